package repast.simphony.engine.schedule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Repast Simphony's annotation of a method that the host calls at tick start and then
 * every interval ticks (never again for an interval of 0).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ScheduledMethod {
	double start() default 1;
	double interval() default 0;
}
