/*
 * Builds one sandbox model per test through RepastMain from a temporary patients file and
 * parameter overrides, and redirects stdout into a buffer so the run's printed lines can be
 * searched. Every parameter is set before host.build, since the builder reads them while filling
 * the context. close restores stdout, so a Model belongs in try-with-resources. Lookups by number
 * or name scan the context in insertion order on every call.
 */
package PelbeTo.sandbox;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import repast.simphony.context.Context;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.parameter.Parameters;
import repast.simphony.runtime.RepastMain;
import repast.simphony.space.grid.Grid;

import simcore.Signals.Signal;
import simcore.basicStructures.Room;
import simcore.basicStructures.ToolBox;

/**
 * A model built by the project's start from the shipped scenario, with the patients and parameters a
 * test gives (every sensitivity and specificity 1 unless given), run in the stand-in host while the
 * board's lines are captured.
 */
class Model implements AutoCloseable {

	final RepastMain host;
	final Context<Object> context;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;

	/**
	 * patients: rows of the patients file; params: name, value pairs.
	 */
	Model(String[] patients, Object... params) throws Exception {
		// Creating the host loads parameters.xml and replaces the shared RunEnvironment's
		// parameters and schedule, so each new Model discards the settings of any earlier one.
		host = new RepastMain(new File("sandbox.rs"));
		Parameters p = RunEnvironment.getInstance().getParameters();
		for (String test : new String[] { "PHEThree", "LIAT", "Cepheid", "LateralFlowTest" })
			for (String disease : new String[] { "COVID", "Flu" })
				for (String measure : new String[] { "Sensitivity", "Specificity" })
					p.setValue(test + disease + measure, 1.0);
		Path file = Files.createTempFile("patients", ".csv");
		file.toFile().deleteOnExit();
		// The header fixes the column order of each row. An empty array gives a file with only the
		// header and so no patients.
		Files.writeString(file, "cohort,COVIDInfectionStatus,FluInfectionStatus,Immunocompromised\n" + String.join("\n", patients));
		p.setValue("PatientsFile", file.toString());
		// params alternate name and value, and a pair here overrides the accuracy defaults set
		// above. An odd length throws ArrayIndexOutOfBoundsException at the last name.
		for (int i = 0; i < params.length; i += 2)
			p.setValue((String) params[i], params[i + 1]);
		// Redirected before build, so lines printed while building are captured too.
		System.setOut(new PrintStream(out, true));
		context = host.build(new SandboxBuilder());
	}

	@Override
	public void close() {
		System.setOut(stdout);
	}

	String output() {
		return out.toString();
	}

	boolean pushed(String signal, int patient) {
		// Matching on the line ending makes "patient 1" not match a line for patient 11.
		return output().lines().anyMatch(l -> l.endsWith(" " + signal + " patient " + patient));
	}

	/**
	 * Runs tick by tick until the signal is pushed for the patient; fails after 500 ticks.
	 */
	void runUntil(String signal, int patient) throws Exception {
		// The check comes before each tick, so the method returns without running if the line is
		// already there.
		for (int tick = 0; tick < 500; tick++) {
			if (pushed(signal, patient))
				return;
			host.run(1);
		}
		fail(signal + " never pushed for patient " + patient + ":\n" + output());
	}

	void push(Signal signal, int patient) {
		signal.AddData("patient", patient(patient));
		new ToolBox(context).ReadBoard().PushMission(signal);
	}

	<T> List<T> all(Class<T> type) {
		// Matches the exact class, so subclasses are left out.
		return context.stream().filter(o -> o.getClass() == type).map(type::cast).collect(Collectors.toList());
	}

	patient patient(int number) {
		// number counts from 1, in context order.
		return all(patient.class).get(number - 1);
	}

	CubicleNurse nurse(int number) {
		return all(CubicleNurse.class).get(number - 1);
	}

	Room room(String name) {
		// get throws NoSuchElementException when no room has that name.
		return all(Room.class).stream().filter(r -> r.getName().equals(name)).findFirst().get();
	}

	int stock(String area, Object resource) {
		// Unboxing throws NullPointerException when the area's stock has no entry for the
		// resource.
		return room(area).getStock().get(resource);
	}

	Grid<Object> grid() {
		return (Grid<Object>) context.getProjection("grid");
	}
}
