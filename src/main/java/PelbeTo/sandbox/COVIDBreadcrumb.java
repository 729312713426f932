/*
 * Declares a breadcrumb subtype that adds nothing to Breadcrumb.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.Breadcrumb;

public class COVIDBreadcrumb extends Breadcrumb {
}
