/*
 * Keeps parameters as a class over one name-to-value map, whereas Repast Simphony declares
 * Parameters as an interface.
 */
package repast.simphony.parameter;

import java.io.File;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for Repast Simphony's run parameters, read from a scenario's parameters.xml
 * (&lt;parameter name=... type="int|double|string" defaultValue=.../&gt;).
 */
public class Parameters {

	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public static Parameters load(File xml) throws Exception {
		Parameters p = new Parameters();
		NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getElementsByTagName("parameter");
		for (int i = 0; i < list.getLength(); i++) {
			Element e = (Element) list.item(i);
			String value = e.getAttribute("defaultValue");
			switch (e.getAttribute("type")) {
				case "int": p.setValue(e.getAttribute("name"), Integer.valueOf(value)); break;
				case "double": p.setValue(e.getAttribute("name"), Double.valueOf(value)); break;
				default: p.setValue(e.getAttribute("name"), value);
			}
		}
		return p;
	}

	public void setValue(String name, Object value) {
		values.put(name, value);
	}

	public Integer getInteger(String name) {
		return (Integer) values.get(name);
	}

	public Double getDouble(String name) {
		return (Double) values.get(name);
	}

	public String getString(String name) {
		return (String) values.get(name);
	}
}
