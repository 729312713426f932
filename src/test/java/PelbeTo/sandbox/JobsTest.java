/*
 * Drives the sandbox model's jobs one at a time. Each test builds a Model from a few patient rows
 * and optional parameter overrides, runs the RepastMain host tick by tick, and judges the run by
 * the trigger lines printed to stdout, by patient fields, by rooms and by the kit stock left in
 * areas. Model.runUntil stops as soon as a trigger line for a patient appears, so the asserts
 * after it see the state right after that push, and pushed checks that a branch not taken never
 * printed. Several tests enter a job part-way by pushing its signal by hand through Model.push.
 * Patients and nurses are numbered from 1 in the order the context holds them.
 */
package PelbeTo.sandbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.runtime.RepastMain;
import repast.simphony.space.graph.Network;
import repast.simphony.space.graph.RepastEdge;

import simcore.Signals.ActorTypeSignal;
import simcore.basicStructures.Room;

/**
 * One test for each job the model offers, through the project's start in the stand-in host.
 */
class JobsTest {

	/**
	 * Each row is one patients-file line, in the column order Model writes as its header: cohort,
	 * COVID status, flu status, immunocompromised.
	 */
	private static final String SYMPTOMATIC_COVID = "Emergency,Symptomatic,None,No";
	private static final String HEALTHY = "Emergency,None,None,No";
	private static final String HEALTHY_IMMUNOCOMPROMISED = "Emergency,None,None,Yes";
	private static final String SYMPTOMATIC_FLU = "Emergency,None,Symptomatic,No";
	private static final String ELECTIVE = "Elective,None,None,No";

	@Test
	void startRunsTheShippedScenarioAndPrintsPatientsAndStock() throws Exception {
		// Stdout is swapped for a buffer because the trace lines and the end-of-run print of each
		// self-describing object both go to stdout. The finally block puts it back even if the run
		// throws.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// Runs the scenario the way the command line would: scenario folder, tick count, then
			// the builder class found by name. How long 1440 ticks last depends on SecondsPerTick
			// in that scenario.
			RepastMain.main(new String[] { "sandbox.rs", "1440", "PelbeTo.sandbox.SandboxBuilder" });
		} finally {
			System.setOut(stdout);
		}
		String text = out.toString();
		// The arrival line starts with the time of day and ends in the same form that pushed looks
		// for.
		assertTrue(text.contains("19:00:00 PatientArrivesTrigger_k patient 1"), text);
		// Patients 1 to 4 and 6 must each reach one of four final triggers. The (?s) flag lets .*
		// span lines, and the \n after the number means that patient 1 cannot match a line for
		// patient 10.
		for (int p : new int[] { 1, 2, 3, 4, 6 })
			assertTrue(text.matches("(?s).* (AdmitAmberTrigger_j|AdmittoGreenBayTrigger_e|DischargeTrigger_i|AdmittoVulnerableAreaTrigger_h) patient " + p + "\n.*"), text);
		// The objects printed at the end carry their fields, so this expects patient 5 to be
		// elective and still in the main entrance when the run ends.
		assertTrue(text.contains("patient 5: cohort=Elective COVIDInfectionStatus=Symptomatic FluInfectionStatus=None Immunocompromised=No in Main entrance"), text);
		// Checks the stock map that the front door area prints at the end of the run.
		assertTrue(text.contains("Front door area {PHEThree=25}"), text);
		// a room may be listed above its parent area
		java.nio.file.Path layout = java.nio.file.Files.createTempFile("layout", ".csv");
		layout.toFile().deleteOnExit();
		// The row at index 1 (the first after the header) is moved to the end, so the rows that
		// followed it, such as a room inside that area, now come before their parent.
		java.util.List<String> rows = java.nio.file.Files.readAllLines(java.nio.file.Path.of("sandbox.rs/layout.csv"));
		rows.add(rows.remove(1));
		java.nio.file.Files.write(layout, rows);
		// LayoutFile points the builder at the reordered copy, and with no patient rows nothing
		// moves. The assert then requires the parent link to be made whatever the row order.
		try (Model m = new Model(new String[] {}, "LayoutFile", layout.toString())) {
			assertSame(m.room("Front door area"), m.room("Triage desk 1").getParentArea());
		}
	}

	@Test
	void anArrivingEmergencyPatientIsCheckedForSymptomsAndNoOtherIs() throws Exception {
		// Patient 1 is a healthy emergency patient and patient 2 is elective. After three ticks
		// only patient 1 has had the symptom check pushed.
		try (Model m = new Model(new String[] { HEALTHY, ELECTIVE })) {
			m.host.run(3);
			assertTrue(m.pushed("CheckSymptomaticTrigger_b", 1));
			assertFalse(m.pushed("CheckSymptomaticTrigger_b", 2));
		}
	}

	@Test
	void symptomCheckAtTheTriageDeskRoutesOnBothResults() throws Exception {
		// Model sets every sensitivity and specificity to 1, which is why the test can expect each
		// result to match the patient's status. Symptomatic patient 1 should route to lateral
		// flow, and healthy patient 2 to the vulnerable-area question.
		try (Model m = new Model(new String[] { SYMPTOMATIC_COVID, HEALTHY })) {
			m.runUntil("LateralFlowTestTrigger_b", 1);
			assertSame(TriageDesk.getInstance(), m.patient(1).getRoom().getRoomType());
			// The triage nurse does the test in the patient's room, so the two must share a room.
			assertSame(m.patient(1).getRoom(), m.nurse(1).getRoom());
			assertEquals("Positive", m.patient(1).PHEThreeCOVIDResult);
			assertEquals("Negative", m.patient(1).PHEThreeFluResult);
			m.runUntil("IspatientbeingadmittedtovulnerableareaTrigger_f", 2);
			assertEquals("Negative", m.patient(2).PHEThreeCOVIDResult);
			assertEquals("Negative", m.patient(2).PHEThreeFluResult);
			assertFalse(m.pushed("LateralFlowTestTrigger_b", 2));
			assertFalse(m.pushed("IspatientbeingadmittedtovulnerableareaTrigger_f", 1));
			// One PHEThree kit per triage test. Another test expects 29 after a single patient's
			// triage, so two patients leave 28.
			assertEquals(28, m.stock("Front door area", PHEThree.getInstance()));
		}
	}

	@Test
	void lateralFlowTestOnTheCubicleBedRoutesOnItsResult() throws Exception {
		try (Model m = new Model(new String[] { SYMPTOMATIC_COVID, SYMPTOMATIC_FLU })) {
			// COVID-positive patient 1 should go on to amber admission, and flu-only patient 2 to
			// clinical suspicion.
			m.runUntil("AdmitAmberTrigger_j", 1);
			Room cubicle = m.patient(1).getRoom();
			assertSame(MajorsAB_Cubicle.getInstance(), cubicle.getRoomType());
			// The patient must stand on the cubicle's first bed cell, not merely somewhere inside
			// the room.
			assertEquals(m.grid().getLocation(cubicle.getAllOcupiablesOfType(Bed.class).get(0)), m.grid().getLocation(m.patient(1)));
			assertEquals("Positive", m.patient(1).LateralFlowTestCOVIDResult);
			m.runUntil("CheckClinicalSusipicionTrigger_c", 2);
			assertEquals("Negative", m.patient(2).LateralFlowTestCOVIDResult);
			assertFalse(m.pushed("CheckClinicalSusipicionTrigger_c", 1));
			assertFalse(m.pushed("AdmitAmberTrigger_j", 2));
			// Two lateral flow tests leave 18 in the majors area, one fewer than the 19 expected
			// after a single patient.
			assertEquals(18, m.stock("Majors area", LateralFlowTest.getInstance()));
		}
	}

	@Test
	void clinicalSuspicionRetestsAndRoutesToRapidPCROrGreenBay() throws Exception {
		// Extra name-value pairs override Model's defaults; here the triage COVID specificity is
		// 0.
		try (Model m = new Model(new String[] { SYMPTOMATIC_FLU, HEALTHY }, "PHEThreeCOVIDSpecificity", 0.0)) {
			// patient 2 had a false positive at triage; at the cubicle the retest is right
			m.runUntil("CheckClinicalSusipicionTrigger_c", 2);
			// Resetting the value on the shared RunEnvironment in the middle of the run changes
			// the cubicle retest's result. The test therefore needs the parameter to be read when
			// a test is done, not once at build.
			RunEnvironment.getInstance().getParameters().setValue("PHEThreeCOVIDSpecificity", 1.0);
			m.runUntil("AdmittoGreenBayTrigger_e", 2);
			assertEquals("Negative", m.patient(2).PHEThreeCOVIDResult);
			m.runUntil("PerformRapidPCRTrigger_d", 1);
			assertEquals("Positive", m.patient(1).PHEThreeFluResult);
			assertFalse(m.pushed("PerformRapidPCRTrigger_d", 2));
			assertFalse(m.pushed("AdmittoGreenBayTrigger_e", 1));
			// The two patients' retests at the cubicle take two PHEThree kits from the majors
			// area, leaving 18.
			assertEquals(18, m.stock("Majors area", PHEThree.getInstance()));
		}
		// a tick longer than the 180-second wait ends that wait after one tick
		try (Model m = new Model(new String[] { "Elective,None,Symptomatic,No" }, "SecondsPerTick", 300)) {
			m.push(new CheckClinicalSusipicionTrigger_cSignal(), 1);
			// If the wait never finished, runUntil would fail after 500 ticks.
			m.runUntil("PerformRapidPCRTrigger_d", 1);
		}
	}

	@Test
	void rapidPCRUsesCepheidInsideTheDayAndCopiesItsResultsThenAdmitsAmber() throws Exception {
		// StartTimeOfDay is in seconds after midnight, so 12 * 3600 is noon. At that hour Cepheid
		// is expected to run, not LIAT.
		try (Model m = new Model(new String[] { SYMPTOMATIC_FLU }, "StartTimeOfDay", 12 * 3600)) {
			m.runUntil("AdmitAmberTrigger_j", 1);
			patient p = m.patient(1);
			assertEquals("Positive", p.CepheidFluResult);
			assertEquals("Negative", p.CepheidCOVIDResult);
			// The POCT fields copy the results of whichever machine ran. The other machine's
			// fields stay null.
			assertEquals(p.CepheidFluResult, p.POCTTestFluResult);
			assertEquals(p.CepheidCOVIDResult, p.POCTTestCOVIDResult);
			assertNull(p.LIATFluResult);
			// every test used takes one kit from the area above the room it is used in
			assertEquals(29, m.stock("Front door area", PHEThree.getInstance()));
			// One kit each of PHEThree, lateral flow and Cepheid in the majors area leaves 19, 19
			// and 9. LIAT stays at 10 because only one machine ran.
			assertEquals(19, m.stock("Majors area", PHEThree.getInstance()));
			assertEquals(19, m.stock("Majors area", LateralFlowTest.getInstance()));
			assertEquals(9, m.stock("Majors area", Cepheid.getInstance()));
			assertEquals(10, m.stock("Majors area", LIAT.getInstance()));
		}
	}

	@Test
	void rapidPCRUsesLIATOutsideTheDay() throws Exception {
		// 21 * 3600 is 21:00, so LIAT is expected instead of Cepheid.
		try (Model m = new Model(new String[] { SYMPTOMATIC_FLU }, "StartTimeOfDay", 21 * 3600)) {
			m.runUntil("AdmitAmberTrigger_j", 1);
			patient p = m.patient(1);
			assertEquals("Positive", p.LIATFluResult);
			assertEquals(p.LIATFluResult, p.POCTTestFluResult);
			assertEquals(p.LIATCOVIDResult, p.POCTTestCOVIDResult);
			assertNull(p.CepheidFluResult);
			assertEquals(9, m.stock("Majors area", LIAT.getInstance()));
		}
		// LIAT chosen just before 08:00 is not followed by Cepheid once its wait ends after 08:00
		try (Model m = new Model(new String[] { "Elective,None,Symptomatic,No" }, "StartTimeOfDay", 8 * 3600 - 600)) {
			// The elective patient starts directly at rapid PCR, skipping every earlier step.
			m.push(new PerformRapidPCRTrigger_dSignal(), 1);
			m.runUntil("AdmitAmberTrigger_j", 1);
			assertEquals("Positive", m.patient(1).POCTTestFluResult);
			assertNull(m.patient(1).CepheidFluResult);
			// Cepheid stock stays at 10, so no Cepheid kit was taken after the LIAT wait.
			assertEquals(10, m.stock("Majors area", Cepheid.getInstance()));
		}
	}

	@Test
	void vulnerableAreaQuestionRoutesOnImmunocompromised() throws Exception {
		// Both patients are healthy emergency patients and only the immunocompromised flag
		// differs. Patient 1 waits in a cubicle for rapid PCR, and patient 2 is discharged.
		try (Model m = new Model(new String[] { HEALTHY_IMMUNOCOMPROMISED, HEALTHY })) {
			m.runUntil("PerformRapidPCRTrigger_g", 1);
			assertSame(MajorsAB_Cubicle.getInstance(), m.patient(1).getRoom().getRoomType());
			m.runUntil("DischargeTrigger_i", 2);
			assertFalse(m.pushed("DischargeTrigger_i", 1));
			assertFalse(m.pushed("PerformRapidPCRTrigger_g", 2));
		}
	}

	@Test
	void rapidPCRBeforeTheVulnerableAreaAdmitsThere() throws Exception {
		try (Model m = new Model(new String[] { HEALTHY_IMMUNOCOMPROMISED })) {
			m.runUntil("AdmittoVulnerableAreaTrigger_h", 1);
			// With every test at full accuracy, a patient with no infection gets negative POCT
			// results for both diseases.
			assertEquals("Negative", m.patient(1).POCTTestCOVIDResult);
			assertEquals("Negative", m.patient(1).POCTTestFluResult);
		}
		// the same for the rapid PCR before the vulnerable area
		try (Model m = new Model(new String[] { "Elective,None,Symptomatic,Yes" }, "StartTimeOfDay", 8 * 3600 - 600)) {
			// Same 07:50 start as the earlier LIAT case, but entering at the rapid PCR step that
			// comes before the vulnerable area.
			m.push(new PerformRapidPCRTrigger_gSignal(), 1);
			m.runUntil("AdmittoVulnerableAreaTrigger_h", 1);
			assertEquals("Positive", m.patient(1).POCTTestFluResult);
			assertNull(m.patient(1).CepheidFluResult);
		}
	}

	@Test
	void immunocompromisedRoutingSendsSideRoomOrCOVIDPositive() throws Exception {
		// Both patients are elective, so neither starts a job alone. Only the immunocompromised
		// flag differs, so patient 1 should go to the side room and patient 2 to COVID positive
		// routing.
		try (Model m = new Model(new String[] { "Elective,None,None,Yes", ELECTIVE })) {
			m.push(new ImmunoCompromisedTrigger_gSignal(), 1);
			m.push(new ImmunoCompromisedTrigger_gSignal(), 2);
			m.runUntil("SideRoomTrigger_f", 1);
			m.runUntil("COVIDPositiveTrigger_h", 2);
			assertFalse(m.pushed("COVIDPositiveTrigger_h", 1));
			assertFalse(m.pushed("SideRoomTrigger_f", 2));
		}
	}

	@Test
	void covidPositiveRoutingSendsCohortOnEitherPositiveAndFluRoutingOnPOCTNegative() throws Exception {
		try (Model m = new Model(new String[] { ELECTIVE, ELECTIVE })) {
			// Results are set directly instead of by testing. Patient 1 has only a positive
			// lateral flow, which is enough for the COVID cohort. Patient 2 has only a negative
			// POCT, so it goes on to the flu question.
			m.patient(1).LateralFlowTestCOVIDResult = "Positive";
			m.patient(2).POCTTestCOVIDResult = "Negative";
			m.push(new COVIDPositiveTrigger_hSignal(), 1);
			m.push(new COVIDPositiveTrigger_hSignal(), 2);
			m.runUntil("COVIDCohortTrigger_b", 1);
			m.runUntil("FluPositiveTrigger_i", 2);
			assertFalse(m.pushed("FluPositiveTrigger_i", 1));
			assertFalse(m.pushed("COVIDCohortTrigger_b", 2));
		}
	}

	@Test
	void fluPositiveRoutingSendsFluOrGreenCohort() throws Exception {
		try (Model m = new Model(new String[] { ELECTIVE, ELECTIVE })) {
			// Only the POCT flu result differs between the two patients, and it alone picks the
			// cohort.
			m.patient(1).POCTTestFluResult = "Positive";
			m.patient(2).POCTTestFluResult = "Negative";
			m.push(new FluPositiveTrigger_iSignal(), 1);
			m.push(new FluPositiveTrigger_iSignal(), 2);
			m.runUntil("FluCohortTrigger_c", 1);
			m.runUntil("GreenCohortTrigger_d", 2);
			assertFalse(m.pushed("GreenCohortTrigger_d", 1));
			assertFalse(m.pushed("FluCohortTrigger_c", 2));
		}
	}

	@Test
	void anIdleNurseWalksToTheWaitingRoomUntilASignalComes() throws Exception {
		// One nurse and one elective patient, so the nurse has nothing to do. It is placed by hand
		// in cubicle 3, and a tick later it must be in the waiting room.
		try (Model m = new Model(new String[] { "Elective,None,None,Yes" }, "CubicleNurseCount", 1)) {
			m.host.run(1);
			m.nurse(1).MoveTo(m.grid().getLocation(m.room("Majors AB cubicle 3")));
			m.host.run(1);
			assertSame(m.room("Waiting room"), m.nurse(1).getRoom());
			// Once a signal is on the board, the idle nurse takes it on the next tick.
			m.push(new ImmunoCompromisedTrigger_gSignal(), 1);
			m.host.run(1);
			assertTrue(m.pushed("SideRoomTrigger_f", 1));
		}
	}

	@Test
	void eachPatientStaysWithTheNurseThatTookItAndOwnPatientsComeFirst() throws Exception {
		// Patient 1 is symptomatic and keeps nurse 1 busy with follow-ups. Healthy patients 2 and
		// 3 arrive meanwhile.
		try (Model m = new Model(new String[] { SYMPTOMATIC_COVID, HEALTHY, HEALTHY })) {
			m.runUntil("AdmitAmberTrigger_j", 1);
			m.runUntil("DischargeTrigger_i", 3);
			// nurse 1 took its own patient's follow-ups before patient 3's older arrival, which
			// nurse 2 took once free; neither took the other's patient
			Network<Object> allocations = (Network<Object>) m.context.getProjection("CurrentPatientAllocations");
			for (int p = 1; p <= 3; p++)
				for (RepastEdge<Object> e : allocations.getEdges(m.patient(p)))
					assertSame(p == 1 ? m.nurse(1) : m.nurse(2), e.getSource(), "patient " + p);
		}
	}

	@Test
	void roomChoicePrefersCurrentRoomThenPatientsRoomThenNearestFreeElseNone() throws Exception {
		// Four elective patients and one nurse, so nothing moves unless the test moves it. The
		// behaviour built from a lateral flow signal for patient 1 is what SelectLocation is
		// judged against.
		try (Model m = new Model(new String[] { ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE }, "CubicleNurseCount", 1)) {
			CubicleNurse nurse = m.nurse(1);
			ActorTypeSignal signal = new LateralFlowTestTrigger_bSignal();
			signal.AddData("patient", m.patient(1));
			simcore.action.Behaviour behaviour = nurse.BuildActionFromSignal(signal);
			// With nobody in any cubicle, cubicle 1 is chosen.
			assertSame(m.room("Majors AB cubicle 1"), nurse.SelectLocation(MajorsAB_Cubicle.getInstance(), behaviour));
			m.patient(2).MoveTo(m.grid().getLocation(m.room("Majors AB cubicle 1")));
			m.patient(3).MoveTo(m.grid().getLocation(m.room("Majors AB cubicle 1")));
			// Two other patients in cubicle 1 rule it out, so cubicle 2 is chosen.
			assertSame(m.room("Majors AB cubicle 2"), nurse.SelectLocation(MajorsAB_Cubicle.getInstance(), behaviour));
			m.patient(1).MoveTo(m.grid().getLocation(m.room("Majors AB cubicle 3")));
			// Patient 1's own room, cubicle 3, wins over the free cubicle 2.
			assertSame(m.room("Majors AB cubicle 3"), nurse.SelectLocation(MajorsAB_Cubicle.getInstance(), behaviour));
			nurse.MoveTo(m.grid().getLocation(m.room("Majors AB cubicle 2")));
			// The nurse's current room, cubicle 2, wins over the patient's room.
			assertSame(m.room("Majors AB cubicle 2"), nurse.SelectLocation(MajorsAB_Cubicle.getInstance(), behaviour));
			m.patient(4).MoveTo(m.grid().getLocation(m.room("Triage desk 1")));
			m.patient(3).MoveTo(m.grid().getLocation(m.room("Triage desk 1")));
			m.patient(2).MoveTo(m.grid().getLocation(m.room("Triage desk 2")));
			m.patient(1).MoveTo(m.grid().getLocation(m.room("Triage desk 2")));
			// Two patients at each triage desk fill both desks. With the idle behaviour, and so no
			// patient's room to prefer, no desk is chosen and the result is null.
			assertNull(nurse.SelectLocation(TriageDesk.getInstance(), nurse.isIdleAction(null)));
		}
		// a cubicle that fills while the nurse walks to it, with no other free, makes it wait there
		try (Model m = new Model(new String[] { ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE },
				"CubicleNurseCount", 1, "SecondsPerTick", 1)) {
			// Seven one-second ticks let the arrivals settle before the lateral flow signal is
			// pushed. One more tick starts the nurse's walk.
			m.host.run(7);
			m.push(new LateralFlowTestTrigger_bSignal(), 1);
			m.host.run(1);
			Object on = m.grid().getLocation(m.nurse(1));
			for (int p = 2; p <= 7; p++)
				m.patient(p).MoveTo(m.grid().getLocation(m.room("Majors AB cubicle " + p / 2)));
			m.host.run(1);
			assertEquals(on, m.grid().getLocation(m.nurse(1)));
			// Freeing one place in cubicle 1 lets the job go on to clinical suspicion.
			m.patient(2).MoveTo(m.grid().getLocation(m.room("Main entrance")));
			m.runUntil("CheckClinicalSusipicionTrigger_c", 1);
		}
	}

	@Test
	void eachTestWaitsAProcessingTimeDrawnFromItsMap() throws Exception {
		try (Model m = new Model(new String[] {})) {
			java.util.Set<Integer> waits = new java.util.HashSet<Integer>();
			for (int i = 0; i < 100; i++) {
				// The .new syntax creates the wait step as an inner object of nurse 1, with that
				// nurse's idle behaviour as its owner.
				CubicleNurse.StayAction_e0b wait = m.nurse(1).new StayAction_e0b(m.nurse(1).isIdleAction(null));
				int ticks = 0;
				// execute runs before the first finishCondition check, so every wait counts at
				// least one tick.
				do {
					wait.execute();
					ticks++;
				} while (!wait.finishCondition());
				waits.add(ticks);
			}
			// Over 100 fresh waits the counts must be exactly 15 and 20. Each value must come up
			// at least once, and no other value may appear.
			assertEquals(java.util.Set.of(15, 20), waits);
		}
	}

	@Test
	void fluCohortPreconditionNeedsRoomOrThePatientAlreadyThere() throws Exception {
		try (Model m = new Model(new String[] { ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE, ELECTIVE })) {
			FluCohortTrigger_cSignal signal = new FluCohortTrigger_cSignal();
			signal.AddData("patient", m.patient(1));
			// Patient 1 is outside the bay while the bay is empty, so the precondition holds.
			assertTrue(signal.checkPreCondition(m.context, m.nurse(1)));
			for (int p = 1; p <= 4; p++)
				m.patient(p).MoveTo(m.grid().getLocation(m.room("Flu cohort bay")));
			// Four patients in the bay, patient 1 among them, still pass, because that patient is
			// already there.
			assertTrue(signal.checkPreCondition(m.context, m.nurse(1)));
			signal.AddData("patient", m.patient(5));
			// The check now uses patient 5, who is outside the full bay, so it fails.
			assertFalse(signal.checkPreCondition(m.context, m.nurse(1)));
			// all matches the exact class, so this removes the built RoomMap and puts in an empty
			// one on the same grid.
			m.context.remove(m.all(simcore.basicStructures.RoomMap.class).get(0));
			m.context.add(new simcore.basicStructures.RoomMap(m.grid()));
			assertFalse(signal.checkPreCondition(m.context, m.nurse(1)));
		}
	}

	@Test
	void stylesDrawANamedCircleInTheTypesColour() throws Exception {
		try (Model m = new Model(new String[] { ELECTIVE })) {
			// Each pair is a style and the colour it should give.
			Object[][] styles = { { new patientstyle(), java.awt.Color.BLUE }, { new CubicleNursestyle(), java.awt.Color.YELLOW },
					{ new TriageNursestyle(), java.awt.Color.GREEN }, { new map_PatientProfilestyle(), java.awt.Color.BLUE } };
			for (Object[] s : styles) {
				repast.simphony.visualizationOGL2D.DefaultStyleOGL2D style = (repast.simphony.visualizationOGL2D.DefaultStyleOGL2D) s[0];
				// All four styles share the same circle shape, black border of width 1 and scale
				// 10, whatever the agent.
				assertEquals(new saf.v3d.scene.VSpatial("circle", 0.45f, 16), style.getVSpatial(m.patient(1), null));
				assertEquals(java.awt.Color.BLACK, style.getBorderColor(m.patient(1)));
				assertEquals(1, style.getBorderSize(m.patient(1)));
				assertEquals(10f, style.getScale(m.patient(1)));
			}
			assertEquals("patient 1", new patientstyle().getLabel(m.patient(1)));
			assertEquals("CubicleNurse 2", new CubicleNursestyle().getLabel(m.nurse(2)));
			assertSame(saf.v3d.scene.Position.NORTH, new TriageNursestyle().getLabelPosition(m.nurse(1)));
			assertEquals(java.awt.Color.YELLOW, new CubicleNursestyle().getColor(m.nurse(1)));
			assertEquals(java.awt.Color.GREEN, new TriageNursestyle().getColor(m.nurse(1)));
			assertEquals(java.awt.Color.BLUE, new map_PatientProfilestyle().getColor(m.patient(1)));
		}
	}

	@Test
	void aNurseStillInTheModelHasBeenAliveNoTime() throws Exception {
		try (Model m = new Model(new String[] {})) {
			m.host.run(10);
			// After ten ticks, a nurse still in the context reports an alive time of 0.
			assertEquals(0, m.nurse(1).CubicleNursegetAliveTime());
		}
	}

	@Test
	void anUnknownSignalIsReportedAsAFailedMission() throws Exception {
		try (Model m = new Model(new String[] { ELECTIVE }, "CubicleNurseCount", 1)) {
			// The signal names no job but is addressed to CubicleNurse, so the only nurse picks it
			// up. Within two ticks that nurse must print the failed-mission line.
			ActorTypeSignal unknown = new ActorTypeSignal();
			unknown.setName("NoSuchTrigger_z");
			unknown.AddActor("CubicleNurse");
			m.push(unknown, 1);
			m.host.run(2);
			assertTrue(m.output().contains("Set mission: NoSuchTrigger_z failed!"), m.output());
		}
	}
}
