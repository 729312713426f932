package PelbeTo.sandbox;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.iets3.core.expr.simpleTypes.runtime.AH;

import repast.simphony.context.Context;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.graph.Network;
import repast.simphony.space.graph.RepastEdge;
import repast.simphony.space.grid.Grid;

import simcore.Signals.Orders.MoveToOrder;
import simcore.Signals.Signal;
import simcore.action.Behaviour;
import simcore.action.BehaviourStep;
import simcore.action.InstantBehaviourStep;
import simcore.action.PassiveBehaviourStep;
import simcore.agents.Actor;
import simcore.agents.Agent;
import simcore.basicStructures.Board;
import simcore.basicStructures.Room;
import simcore.basicStructures.RoomType;
import simcore.basicStructures.TimeKeeper;

/**
 * Extends Actor and overrides its signal-selection and room-choice hooks. The step classes are
 * non-static inner classes, so each step can read the nurse's curInside, grid, board and map
 * helpers directly.
 */
public class CubicleNurse extends Actor
	{
		/**
		 * Passes the space, grid and context to Actor, then sets the patient cap so that the
		 * capacity test in selectSignal passes for any degree below Integer.MAX_VALUE.
		 */
		public CubicleNurse(ContinuousSpace<Object> space, Grid<Object> grid, Context<Object> c){
			
			// Actor must be built first; the assignment that follows replaces any value that
			// Actor's constructor gave the inherited mintMyMaxPatients.
			super(space, grid, c);
			mintMyMaxPatients = Integer.MAX_VALUE;
		}
		
		/**
		 * Shared builder that BuildActionFromSignal and isIdleAction replace with a new Behaviour.
		 * The Init methods and the steps they create read this field, so a new Behaviour must be
		 * assigned before the matching Init call. Afterwards the field keeps pointing at the last
		 * behaviour built.
		 */
		public Behaviour behaviourBuilder;	
		
		/**
		 * Gathers candidates in two pools and keeps only signals whose precondition holds for this
		 * nurse in the current context. Returns null when both pools are empty, and otherwise the
		 * first signal that selectSignal accepts.
		 */
		@Override
		protected Signal searchForSignals(Board board) {
			
			// Get all the signals that can be executed from direct orders
			List<Signal> plstDirectSignals = new ArrayList<Signal>(board.GetDirectSignalsForMe(this).stream().filter(new Predicate<Signal>() {
				@Override
				public boolean test(Signal s) {
					

					// A signal stays only if checkPreCondition accepts this nurse. The filtered
					// stream is collected into a new ArrayList, so selectSignal gets its own list
					// to stream over.
					if (s.checkPreCondition(context, CubicleNurse.this))
						return true;
					else
						return false;
				}
			}).collect(Collectors.toList()));
			
			// Get all the signals for this actor type that can be executed from the board
			List<Signal> plstSignals = new ArrayList<Signal>(board.GetSignalListBySubject(this.getClass()).stream().filter(new Predicate<Signal>() {
				@Override
				public boolean test(Signal s) {
					 
					// The board pool is looked up with this.getClass(), so an instance of a
					// subclass would ask for its own class, not CubicleNurse.
					if (s.checkPreCondition(context, CubicleNurse.this))
						return true;
					else
						return false;
				}
			}).collect(Collectors.toList()));
			
			// Both pools empty gives null at once. Otherwise each pool still has to pass
			// selectSignal's allocation rules, which can reject every signal in it.
			if ((plstDirectSignals.isEmpty()) && (plstSignals.isEmpty()))
				return null;
			else 
			{
				// Direct signals take precedence over board signals
				Signal s = selectSignal(plstDirectSignals);
				
				// Falls back to the board pool only when no direct signal passes. For example, a
				// direct signal for a patient held by another cubicle nurse is skipped, and a
				// qualifying board signal is returned instead.
				if (s == null)
					s = selectSignal(plstSignals);
					
				// May still be null when neither pool has a signal that selectSignal accepts.
				return s;
			}
		}
		
		// Prefer signals for patients already allocated to this nurse, then patients not yet allocated to any cubicle nurse while under capacity
		@Override
		protected Signal selectSignal(List<Signal> plstSignals) {
			// An empty list falls through to the final null. Each rule runs its predicate twice,
			// once to test that a match exists and once to return it. Both runs take the first
			// match in list order, so list order decides between several matches.
			if (!plstSignals.isEmpty())
			{
				// First rule: a signal whose patient already has an allocation edge with this
				// nurse. Those edges are added by BuildActionFromSignal when an earlier signal for
				// the same patient was built into a behaviour.
				if (plstSignals.stream().filter(new Predicate<Signal>() {
					@Override
					public boolean test(Signal s) {
						// The network is fetched by name on every test, so the context must hold a
						// Network projection called CurrentPatientAllocations for the cast to
						// succeed.
						if (((Network<Object>)CubicleNurse.this.context.getProjection("CurrentPatientAllocations")).getEdge(CubicleNurse.this, s.GetData("patient")) != null)
							return true;
						else
							return false;
					}
				}).findFirst().orElse(null) != null)
					return plstSignals.stream().filter(new Predicate<Signal>() {
					@Override
					public boolean test(Signal s) {
						if (((Network<Object>)CubicleNurse.this.context.getProjection("CurrentPatientAllocations")).getEdge(CubicleNurse.this, s.GetData("patient")) != null)
							return true;
						else
							return false;
					}
				}).findFirst().orElse(null);
				
				// Second rule, reached only when no signal matched the first one. The patient must
				// have no allocation edge whose source is exactly a CubicleNurse, and this nurse's
				// degree must be below mintMyMaxPatients. Example: with signals for P1 (held by
				// another cubicle nurse), P2 (unallocated) and P3 (held by this nurse), the first
				// rule returns P3's signal. Without P3 this rule returns P2's signal, and P1's
				// signal is never chosen.
				if (plstSignals.stream().filter(new Predicate<Signal>() {
					@Override
					public boolean test(Signal s) {
						// getEdges streams every edge that touches the patient. An edge is counted
						// only when its source's class equals CubicleNurse.class, so an edge whose
						// source is the patient, or an instance of a subclass, does not count.
						if ((StreamSupport.stream(((Network<Object>)CubicleNurse.this.context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")).spliterator(), false).filter(new Predicate<RepastEdge>() {
							@Override
							public boolean test(RepastEdge e) {
								// The check uses the exact class rather than instanceof, matching
								// the edges BuildActionFromSignal adds with this nurse as source.
								if (e.getSource().getClass() == CubicleNurse.class)
									return true;
								else
									return false;
							}
						}).count() < 1) && (((Network<Object>)CubicleNurse.this.context.getProjection("CurrentPatientAllocations")).getDegree(CubicleNurse.this) < mintMyMaxPatients))
						{
							// The degree counts every edge of this nurse in the allocation
							// network. With mintMyMaxPatients at Integer.MAX_VALUE, this test
							// fails only once the degree reaches that value.
							return true;
						}
						else
							return false;
					}
				}).findFirst().orElse(null) != null)
					return plstSignals.stream().filter(new Predicate<Signal>() {
					@Override
					public boolean test(Signal s) {
						if ((StreamSupport.stream(((Network<Object>)CubicleNurse.this.context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")).spliterator(), false).filter(new Predicate<RepastEdge>() {
							@Override
							public boolean test(RepastEdge e) {
								if (e.getSource().getClass() == CubicleNurse.class)
									return true;
								else
									return false;
							}
						}).count() < 1) && (((Network<Object>)CubicleNurse.this.context.getProjection("CurrentPatientAllocations")).getDegree(CubicleNurse.this) < mintMyMaxPatients))
							return true;
						else
							return false;
					}
				}).findFirst().orElse(null);
			}		
			// Reached when the list is empty or when no signal meets either rule.
			return null;
		}

		/**
		 * Picks a concrete room of the requested type for a move step, in three tiers. It stays in
		 * the current room if that room fits; otherwise it takes the room already holding the
		 * trigger's patient; otherwise it takes the best-scored room according to
		 * EvaluateRoomChoice.
		 */
		@Override
		protected Room SelectLocation(RoomType pRoomType, Behaviour behaviour) {
			// Staying requires the same RoomType and a score other than Double.MAX_VALUE, the mark
			// EvaluateRoomChoice gives a room with no capacity for this nurse.
			if ((curInside != null) && (curInside.getRoomType() == pRoomType) && (EvaluateRoomChoice(curInside, behaviour) != Double.MAX_VALUE))
				return curInside;
			
			// Candidates are all the map's instances of the type; an empty list leads to null from
			// the final stream.
			List<Room> pRooms =  ReadMap().FindInstancesOfRoomType(pRoomType);

			for(final Room pRoom : pRooms) 
			{
				// The trigger test does not depend on the room, so without a trigger or a patient
				// it fails for every room and the loop falls through.
				if ((behaviour.getSignalTrigger() != null) && (behaviour.getSignalTrigger().GetData("patient") != null))
				{
					// This tier ignores capacity, so a room holding the patient is returned even
					// when EvaluateRoomChoice would score it Double.MAX_VALUE.
					if (pRoom.getOccupiers().contains(behaviour.getSignalTrigger().GetData("patient")))
						return pRoom;
				}
			}
			
			// Rooms are sorted by ascending score, and unusable rooms are dropped. Example: B at
			// distance 4, C full and D at distance 2 sort as D, B, C; C is filtered out and D is
			// returned. Scores are recomputed on every comparison and filter test, so they reflect
			// positions at the time of the call.
			return pRooms.stream().sorted(new Comparator<Room>() {
				@Override
				public int compare(Room r1, Room r2) {
					return Double.compare(EvaluateRoomChoice(r1, behaviour), EvaluateRoomChoice(r2, behaviour));
				}
			}).filter(new Predicate<Room>() {
				@Override
				public boolean test(Room r) {
					if (EvaluateRoomChoice(r, behaviour) != Double.MAX_VALUE)
						return true;
					else
						return false;
				}
			}).findFirst().orElse(null);
		}
		
		/**
		 * Scores a room for this nurse, where lower is better and Double.MAX_VALUE means unusable.
		 * The room holding the trigger's patient scores Double.MIN_VALUE, the smallest positive
		 * double, so it sorts ahead of any larger distance and is never treated as full.
		 */
		@Override
		protected double EvaluateRoomChoice(Room pRoom, Behaviour behaviour) {
			// Occupiers are compared by reference with the stored patient; without a trigger this
			// check is skipped entirely.
			if ((behaviour.getSignalTrigger() != null) && (pRoom.getOccupiers().stream().anyMatch(new Predicate<Agent>() {
				@Override
				public boolean test(Agent a) {
					if (a == behaviour.getSignalTrigger().GetData("patient"))
						return true;
					else
						return false;
				}
			})))
				return Double.MIN_VALUE;

			// Capacity is tested before distance, so a full room scores Double.MAX_VALUE however
			// close it is. Otherwise the score is CalcDistance between the nurse's grid location
			// and the room's grid location.
			if (!pRoom.hasCapacity(this))
				return Double.MAX_VALUE;
			else
				return CalcDistance(grid.getLocation(this), grid.getLocation(pRoom));
		}

		// When idle the agent moves to the waiting room
		@Override
		public Behaviour isIdleAction(Signal signal)
			{
				// Replaces the shared builder, so whatever behaviour was built before is no longer
				// reachable through behaviourBuilder.
				behaviourBuilder = new Behaviour("isIdleAction", this);		
				// Kept as the trigger so that SelectLocation and EvaluateRoomChoice can look for a
				// patient in it; a null signal simply makes them skip the patient checks.
				behaviourBuilder.setSignalTrigger(signal);
				ArrayList<BehaviourStep> plstSteps = new ArrayList();
					// The whole idle behaviour is this one move step towards
					// WaitingRoom.getInstance().
					plstSteps.add(new MoveAction_a0a_2(behaviourBuilder));
				behaviourBuilder.setSteps(plstSteps);	
				return behaviourBuilder;
			}
		
		/**
		 * First records the allocation, then dispatches on the signal name. Each known name gets a
		 * new Behaviour of that name in behaviourBuilder before the matching Init method sets its
		 * trigger and steps, because the Init methods write to that field.
		 */
		@Override
		public Behaviour BuildActionFromSignal(Signal signal)
			{
				// The edge is added before the switch, so even a signal with an unknown name
				// leaves an allocation edge; this is the edge selectSignal's first rule looks for
				// on later signals. A signal without patient data adds no edge.
				if (signal.GetData("patient") != null)
					((Network<Object>)context.getProjection("CurrentPatientAllocations")).addEdge(this, signal.GetData("patient"));

				// Names are matched as exact strings, so each signal's getName value must equal
				// one of these labels for its pathway to be built.
				switch (signal.getName())
					{
						// PHEThree pathway: move, order the patient in, wait for arrival, use the
						// device, wait, draw results, then send a follow-up signal.
						case ("CheckSymptomaticTrigger_b"):
							behaviourBuilder = new Behaviour("CheckSymptomaticTrigger_b", this);	
							InitCheckSymptomatic_a(signal);
							return behaviourBuilder;
						// Lateral-flow pathway, which tests COVID only and sends a follow-up that
						// depends on the result.
						case ("LateralFlowTestTrigger_b"):
							behaviourBuilder = new Behaviour("LateralFlowTestTrigger_b", this);	
							InitLateralFlowTest_b(signal);
							return behaviourBuilder;
						// Clinical-suspicion pathway, a PHEThree run with an extra fixed wait
						// first.
						case ("CheckClinicalSusipicionTrigger_c"):
							behaviourBuilder = new Behaviour("CheckClinicalSusipicionTrigger_c", this);	
							InitCheckClinicalSusipicion_c(signal);
							return behaviourBuilder;
						// Rapid-PCR pathway that ends by posting the AdmitAmber signal.
						case ("PerformRapidPCRTrigger_d"):
							behaviourBuilder = new Behaviour("PerformRapidPCRTrigger_d", this);	
							InitPerformRapidPCR_d(signal);
							return behaviourBuilder;
						// Pathway that only branches on the Immunocompromised field after the
						// patient arrives.
						case ("IspatientbeingadmittedtovulnerableareaTrigger_f"):
							behaviourBuilder = new Behaviour("IspatientbeingadmittedtovulnerableareaTrigger_f", this);	
							InitIspatientbeingadmittedtovulnerablearea_f(signal);
							return behaviourBuilder;
						// Rapid-PCR pathway that ends by posting the vulnerable-area admission
						// signal.
						case ("PerformRapidPCRTrigger_g"):
							behaviourBuilder = new Behaviour("PerformRapidPCRTrigger_g", this);	
							InitPerformRapidPCR_g(signal);
							return behaviourBuilder;
						// The arrival, immunocompromised, COVID-positive and flu-positive cases
						// build behaviours made only of Choice steps, so the nurse does not move
						// for them.
						case ("PatientArrivesTrigger_k"):
							behaviourBuilder = new Behaviour("PatientArrivesTrigger_k", this);	
							InitPatientArrives_k(signal);
							return behaviourBuilder;
						case ("ImmunoCompromisedTrigger_g"):
							behaviourBuilder = new Behaviour("ImmunoCompromisedTrigger_g", this);	
							InitImmunoCompromised_g(signal);
							return behaviourBuilder;
						case ("COVIDPositiveTrigger_h"):
							behaviourBuilder = new Behaviour("COVIDPositiveTrigger_h", this);	
							InitCOVIDPositive_h(signal);
							return behaviourBuilder;
						case ("FluPositiveTrigger_i"):
							behaviourBuilder = new Behaviour("FluPositiveTrigger_i", this);	
							InitFluPositive_i(signal);
							return behaviourBuilder;
						// An empty name builds nothing new and returns whatever behaviourBuilder
						// still holds from the previous build, or null if nothing has been built
						// yet.
						case (""):
							return behaviourBuilder;	
						default:
							// Unknown names are only logged; the method then returns the last
							// built behaviour rather than null.
							System.out.println("Set mission: " + signal.getName() + " failed!");
					}
				return behaviourBuilder;		
			}

		/**
		 * Opening step of the PHEThree pathway, walking the nurse towards
		 * TriageDesk.getInstance(). A RoomType target is resolved into a concrete room through
		 * SelectLocation; any other object is used as the destination itself.
		 */
		public class MoveAction_a0a_1 extends BehaviourStep
			{		 
				Behaviour behaviour;
				
				/**
				 * Evaluated once, when InitCheckSymptomatic_a creates this step, not when the step
				 * starts running.
				 */
				Object target = TriageDesk.getInstance();
 
				public MoveAction_a0a_1(Behaviour a)
				{
					behaviour = a;
				}
				
				/**
				 * Null until the first execute resolves it; after that it changes only when the
				 * chosen room is rescored as full.
				 */
				Object concreteTarget;
				
				/**
				 * Each call performs up to SecondsPerTick movement iterations. Example: with
				 * SecondsPerTick 60 it can issue 60 MoveTowards calls, stopping early once the
				 * nurse is at the target; a value of 0 or less does nothing.
				 */
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        // The parameter is read again on every iteration, not once per call.
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	// Checking before moving ends the loop on arrival, so no extra
				        	// MoveTowards is issued once the nurse is there.
				        	if (finishCondition())
				        		return;

				        	// If SelectLocation finds no room, concreteTarget stays null and the
				        	// next iteration or the next call tries again.
				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		// A chosen room that has since become full is replaced before the
				        		// next step toward it; with no other room free, the nurse waits.
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				/**
				 * Arrival is judged against the resolved target, so the step never reports
				 * finished before a target has been resolved.
				 */
				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Orders the trigger's patient into the nurse's current room. It relies on the preceding
		 * move step having brought the nurse there, since curInside is read only when this step
		 * runs.
		 */
		public class OrderAction_b0a extends BehaviourStep
			{
				Behaviour behaviour;

				public OrderAction_b0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						// The stored patient must be an Actor or the cast throws
						// ClassCastException.
						Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
						a.TakeOrder(new MoveToOrder().WithDestination(curInside));

					}

			}
		/**
		 * Holds the behaviour until the patient reaches the nurse's room. execute does nothing, so
		 * only finishCondition decides when the step ends.
		 */
		public class StayForConditionAction_c0a extends BehaviourStep
			{
				Behaviour behaviour;

				public StayForConditionAction_c0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{

					}

				@Override public boolean finishCondition()
					{
						// Rooms are compared by reference, and a nurse with no curInside keeps
						// waiting.
						if ((curInside != null) && (curInside == ((Actor)behaviour.getSignalTrigger().GetData("patient")).getRoom()))
							return true;
						else
							return false;

					}
			}
		/**
		 * Decrements the PHEThree resource of the parent area of the room the map reports for this
		 * nurse. That room is looked up fresh rather than taken from curInside.
		 */
		public class UseAction_d0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_d0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(PHEThree.getInstance());
 
					}

			}
		/**
		 * Waits out the PHEThree processing time by counting execute calls.
		 */
		public class StayAction_e0a extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_e0a(Behaviour a)
				{
					behaviour = a;
				}

				/**
				 * Read when InitCheckSymptomatic_a creates the step, so a changed processing time
				 * affects only behaviours built afterwards.
				 */
				int testingTime = PHEThreeExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						// Finishing needs exact equality, not >=, so the count must land on
						// testingTime. Example: a testingTime of 5 finishes after the fifth
						// execute, while a negative testingTime is never reached by the rising
						// count.
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets PHEThreeCOVIDResult to Positive. Choice_a0f0a injects it for a patient in an
		 * infected COVID status when Dice returns true on the sensitivity parameter.
		 */
		public class Consequence_a0a0f0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets the same field to Negative when that sensitivity Dice call returns false.
		 */
		public class Consequence_a0a0f0a_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0a_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Result draw for a patient whose COVID status is Symptomatic or Asymptomatic. Dice on
		 * PHEThreeCOVIDSensitivity chooses between the Positive and Negative consequences, and the
		 * chosen step is injected into the behaviour.
		 */
		public class Choice_a0f0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0f0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0a(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0a_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative result for a patient outside the infected statuses, injected when Dice on the
		 * specificity parameter returns true.
		 */
		public class Consequence_a0a0f0a_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0a_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive result for a patient outside the infected statuses, injected when the
		 * specificity Dice call returns false.
		 */
		public class Consequence_a0a0f0a_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0a_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Mirror of Choice_a0f0a for patients outside the infected statuses. Here a true Dice
		 * result means Negative, the reverse sense of the sensitivity draw.
		 */
		public class Choice_a0f0a_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0f0a_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0a_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0a_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on COVIDInfectionStatus. Symptomatic or Asymptomatic leads to the sensitivity
		 * draw, and any other value, including null, leads to the specificity draw.
		 */
		public class Choice_f0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_f0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0f0a(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0f0a_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Sets PHEThreeFluResult to Positive after a true Dice result on the flu sensitivity
		 * parameter.
		 */
		public class Consequence_a0a0g0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Positive";
 
					}

			}
		/**
		 * Sets PHEThreeFluResult to Negative after a false Dice result on the flu sensitivity
		 * parameter.
		 */
		public class Consequence_a0a0g0a_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0a_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Negative";
 
					}

			}
		/**
		 * Flu counterpart of Choice_a0f0a, calling Dice on PHEThreeFluSensitivity.
		 */
		public class Choice_a0g0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0g0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeFluSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0a(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0a_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative flu result after a true Dice result on the flu specificity parameter.
		 */
		public class Consequence_a0a0g0a_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0a_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Negative";
 
					}

			}
		/**
		 * Positive flu result after a false Dice result on the flu specificity parameter.
		 */
		public class Consequence_a0a0g0a_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0a_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on PHEThreeFluSpecificity for patients whose flu status is neither
		 * Symptomatic nor Asymptomatic.
		 */
		public class Choice_a0g0a_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0g0a_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeFluSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0a_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0a_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on FluInfectionStatus the same way Choice_f0a splits on the COVID status. The flu
		 * and COVID results come from separate Dice calls, so a patient can end with any pair of
		 * PHEThree results.
		 */
		public class Choice_g0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_g0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0g0a(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0g0a_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts a new LateralFlowTestTrigger_bSignal with the patient copied under the same key.
		 * The follow-up behaviour can then find the patient, and selectSignal can match the signal
		 * against the allocation edge.
		 */
		public class SendSignalAction_a0h0a extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0h0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new LateralFlowTestTrigger_bSignal();
						// Copying the patient under "patient" is what lets BuildActionFromSignal
						// add the allocation edge, and lets the follow-up steps cast the patient
						// back.
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Sends the lateral-flow follow-up when either PHEThree result is Positive. Otherwise an
		 * empty list is injected, so no step is added.
		 */
		public class Choice_h0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_h0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult == "Positive") || (((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult == "Positive"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0h0a(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts IspatientbeingadmittedtovulnerableareaTrigger_fSignal for the same patient.
		 */
		public class SendSignalAction_a0i0a extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0i0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new IspatientbeingadmittedtovulnerableareaTrigger_fSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Fires only when both PHEThree results are Negative. For the same pair of results this
		 * condition and Choice_h0a's cannot both hold, so at most one of them sends a follow-up.
		 */
		public class Choice_i0a extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_i0a(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult == "Negative") && (((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult == "Negative"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0i0a(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Lateral-flow pathway move towards MajorsAB_Cubicle.getInstance(), using the same tick
		 * loop and full-room reselection as MoveAction_a0a_1.
		 */
		public class MoveAction_a0b_0 extends BehaviourStep
			{
				Behaviour behaviour;
				
				/**
				 * Evaluated when InitLateralFlowTest_b creates the step.
				 */
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0b_0(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Orders the patient first into the nurse's current room and then, through andThen, to the
		 * first Bed listed in that room. The room needs at least one Bed for get(0) to find one.
		 */
		public class OrderAction_b0b extends BehaviourStep
			{
				Behaviour behaviour;

				public OrderAction_b0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
						a.TakeOrder(new MoveToOrder().WithDestination(curInside).andThen(new MoveToOrder().WithDestination(curInside.getAllOcupiablesOfType(Bed.class).get(0))));

					}

			}
		/**
		 * Waits until the patient's room is the nurse's room; reaching the room, not the bed, ends
		 * the wait.
		 */
		public class StayForConditionAction_c0b extends BehaviourStep
			{
				Behaviour behaviour;

				public StayForConditionAction_c0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{

					}

				@Override public boolean finishCondition()
					{
						if ((curInside != null) && (curInside == ((Actor)behaviour.getSignalTrigger().GetData("patient")).getRoom()))
							return true;
						else
							return false;

					}
			}
		/**
		 * Decrements the LateralFlowTest resource of the parent area of the nurse's current room.
		 */
		public class UseAction_d0b extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_d0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(LateralFlowTest.getInstance());
 
					}

			}
		/**
		 * Counts execute calls up to the lateral-flow processing time, which is read when the
		 * behaviour is built.
		 */
		public class StayAction_e0b extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_e0b(Behaviour a)
				{
					behaviour = a;
				}

				int testingTime = LateralFlowTestExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						// Uses the same exact-equality finish as StayAction_e0a.
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets LateralFlowTestCOVIDResult to Positive after a true Dice result on the sensitivity
		 * parameter.
		 */
		public class Consequence_a0a0f0b extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets LateralFlowTestCOVIDResult to Negative after a false Dice result on the sensitivity
		 * parameter.
		 */
		public class Consequence_a0a0f0b_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0b_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on LateralFlowTestCOVIDSensitivity for a patient in an infected COVID status.
		 */
		public class Choice_a0f0b extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0f0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LateralFlowTestCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0b(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0b_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on the specificity parameter.
		 */
		public class Consequence_a0a0f0b_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0b_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on the specificity parameter.
		 */
		public class Consequence_a0a0f0b_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0f0b_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on LateralFlowTestCOVIDSpecificity for a patient outside the infected
		 * statuses.
		 */
		public class Choice_a0f0b_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0f0b_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LateralFlowTestCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0b_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0f0b_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * This pathway tests COVID only. The split on COVIDInfectionStatus picks the sensitivity
		 * or the specificity draw, as in Choice_f0a.
		 */
		public class Choice_f0b extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_f0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0f0b(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0f0b_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts CheckClinicalSusipicionTrigger_cSignal for the patient.
		 */
		public class SendSignalAction_a0g0b extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0g0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new CheckClinicalSusipicionTrigger_cSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * A Negative lateral-flow result sends the patient on to the clinical-suspicion signal; a
		 * Positive one sends nothing from this step.
		 */
		public class Choice_g0b extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_g0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult == "Negative")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0g0b(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts AdmitAmberTrigger_jSignal for the patient, the same signal type that
		 * SendSignalAction_f0d posts.
		 */
		public class SendSignalAction_a0h0b extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0h0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new AdmitAmberTrigger_jSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Complements Choice_g0b: a Positive lateral-flow result leads to the AdmitAmber signal.
		 * For a result of Positive or Negative, exactly one of the two steps posts a signal.
		 */
		public class Choice_h0b extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_h0b(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult == "Positive")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0h0b(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Move step of the clinical-suspicion pathway, towards MajorsAB_Cubicle.getInstance().
		 */
		public class MoveAction_a0c_0 extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0c_0(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Gives the same room-then-first-Bed order as OrderAction_b0b.
		 */
		public class OrderAction_b0c_0 extends BehaviourStep
			{
				Behaviour behaviour;

				public OrderAction_b0c_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
						a.TakeOrder(new MoveToOrder().WithDestination(curInside).andThen(new MoveToOrder().WithDestination(curInside.getAllOcupiablesOfType(Bed.class).get(0))));

					}

			}
		/**
		 * Waits until the patient is in the nurse's room before the fixed wait begins.
		 */
		public class StayForConditionAction_c0c_0 extends BehaviourStep
			{
				Behaviour behaviour;

				public StayForConditionAction_c0c_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{

					}

				@Override public boolean finishCondition()
					{
						if ((curInside != null) && (curInside == ((Actor)behaviour.getSignalTrigger().GetData("patient")).getRoom()))
							return true;
						else
							return false;

					}
			}
		/**
		 * Adds a fixed extra wait before the PHEThree resource is used. It is declared as a plain
		 * BehaviourStep, unlike the PassiveBehaviourStep waits that time the device runs.
		 */
		public class StayAction_d0c extends BehaviourStep
			{
				Behaviour behaviour;

				public StayAction_d0c(Behaviour a)
				{
					behaviour = a;
				}

				/**
				 * Counts execute calls; finishCondition compares it with >=, so overshooting the
				 * limit still ends the wait.
				 */
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						// The wait length is 180 divided by SecondsPerTick using integer division.
						// A value of 60 gives 3 calls and 7 gives 25 calls, which is 175 rather
						// than 180; a value above 180 gives one call. A SecondsPerTick of 0 throws
						// ArithmeticException, and the divisor is re-read on every check.
						if (timeExecuted >= (180 / RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick")))
							return true;
						else
							return false;

					}
			}
		/**
		 * Decrements the PHEThree resource, as UseAction_d0a does in the PHEThree pathway.
		 */
		public class UseAction_e0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_e0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(PHEThree.getInstance());
 
					}

			}
		/**
		 * Waits the PHEThree processing time, which is read when InitCheckClinicalSusipicion_c
		 * builds the steps.
		 */
		public class StayAction_f0c extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_f0c(Behaviour a)
				{
					behaviour = a;
				}

				int testingTime = PHEThreeExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets PHEThreeCOVIDResult to Positive after a true sensitivity Dice result, overwriting
		 * any value an earlier PHEThree run left on the patient.
		 */
		public class Consequence_a0a0g0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets PHEThreeCOVIDResult to Negative after a false sensitivity Dice result.
		 */
		public class Consequence_a0a0g0c_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0c_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on PHEThreeCOVIDSensitivity for a patient in an infected COVID status.
		 */
		public class Choice_a0g0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0g0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0c(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0c_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on the specificity parameter.
		 */
		public class Consequence_a0a0g0c_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0c_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on the specificity parameter.
		 */
		public class Consequence_a0a0g0c_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0g0c_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on PHEThreeCOVIDSpecificity for a patient outside the infected statuses.
		 */
		public class Choice_a0g0c_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0g0c_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0c_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0g0c_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the COVID status as in Choice_f0a, here for the clinical-suspicion pathway.
		 */
		public class Choice_g0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_g0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0g0c(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0g0c_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Sets PHEThreeFluResult to Positive after a true flu sensitivity Dice result.
		 */
		public class Consequence_a0a0h0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0h0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Positive";
 
					}

			}
		/**
		 * Sets PHEThreeFluResult to Negative after a false flu sensitivity Dice result.
		 */
		public class Consequence_a0a0h0c_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0h0c_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on PHEThreeFluSensitivity for a flu-infected status.
		 */
		public class Choice_a0h0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0h0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeFluSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0h0c(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0h0c_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative flu result after a true flu specificity Dice result.
		 */
		public class Consequence_a0a0h0c_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0h0c_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Negative";
 
					}

			}
		/**
		 * Positive flu result after a false flu specificity Dice result.
		 */
		public class Consequence_a0a0h0c_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0h0c_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on PHEThreeFluSpecificity for a patient outside the flu-infected statuses.
		 */
		public class Choice_a0h0c_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0h0c_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("PHEThreeFluSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0h0c_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0h0c_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the flu status as in Choice_g0a.
		 */
		public class Choice_h0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_h0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0h0c(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0h0c_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts PerformRapidPCRTrigger_dSignal for the patient, the signal type named after the
		 * PerformRapidPCRTrigger_d case.
		 */
		public class SendSignalAction_a0i0c extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0i0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new PerformRapidPCRTrigger_dSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Either PHEThree result being Positive sends the patient to rapid PCR. Choice_h0a, for
		 * the same results, posts a lateral-flow signal instead.
		 */
		public class Choice_i0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_i0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult == "Positive") || (((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult == "Positive"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0i0c(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts AdmittoGreenBayTrigger_eSignal for the patient.
		 */
		public class SendSignalAction_a0j0c extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0j0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new AdmittoGreenBayTrigger_eSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Both results Negative send the AdmittoGreenBay signal. As with Choice_h0a and
		 * Choice_i0a, this condition and Choice_i0c's cannot both hold for the same results.
		 */
		public class Choice_j0c extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_j0c(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeCOVIDResult == "Negative") && (((patient)behaviour.getSignalTrigger().GetData("patient")).PHEThreeFluResult == "Negative"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0j0c(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Move step of the PerformRapidPCRTrigger_d pathway, towards
		 * MajorsAB_Cubicle.getInstance().
		 */
		public class MoveAction_a0d_0 extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0d_0(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Same move towards MajorsAB_Cubicle.getInstance(), with finishCondition written as a
		 * single boolean expression.
		 */
		public class MoveAction_a0d extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0d(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						return (concreteTarget != null) && (ImAt(concreteTarget));
					}
				
				 
			}
		/**
		 * Gives the room-then-first-Bed order for the patient, as in OrderAction_b0b.
		 */
		public class OrderAction_b0d extends BehaviourStep
			{
				Behaviour behaviour;

				public OrderAction_b0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
						a.TakeOrder(new MoveToOrder().WithDestination(curInside).andThen(new MoveToOrder().WithDestination(curInside.getAllOcupiablesOfType(Bed.class).get(0))));

					}

			}
		/**
		 * Waits until the patient shares the nurse's room, before Choice_d0d picks a device.
		 */
		public class StayForConditionAction_c0d extends BehaviourStep
			{
				Behaviour behaviour;

				public StayForConditionAction_c0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{

					}

				@Override public boolean finishCondition()
					{
						if ((curInside != null) && (curInside == ((Actor)behaviour.getSignalTrigger().GetData("patient")).getRoom()))
							return true;
						else
							return false;

					}
			}
		/**
		 * Decrements the LIAT resource; it runs only when Choice_d0d injects the LIAT sequence.
		 */
		public class UseAction_a0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_a0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(LIAT.getInstance());
 
					}

			}
		/**
		 * Times the LIAT run by counting execute calls up to the processing time.
		 */
		public class StayAction_b0d0d extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_b0d0d(Behaviour a)
				{
					behaviour = a;
				}

				/**
				 * Choice_d0d creates this step when it executes, so the processing time is read at
				 * that moment rather than when the behaviour was built.
				 */
				int testingTime = LIATExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets LIATFluResult to Positive after a true flu sensitivity Dice result.
		 */
		public class Consequence_a0a0c0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Positive";
 
					}

			}
		/**
		 * Sets LIATFluResult to Negative after a false flu sensitivity Dice result.
		 */
		public class Consequence_a0a0c0d0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on LIATFluSensitivity for a flu-infected status.
		 */
		public class Choice_a0c0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATFluSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on LIATFluSpecificity.
		 */
		public class Consequence_a0a0c0d0d_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0d_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on LIATFluSpecificity.
		 */
		public class Consequence_a0a0c0d0d_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0d_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on LIATFluSpecificity for a patient outside the flu-infected statuses.
		 */
		public class Choice_a0c0d0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0d0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATFluSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0d_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0d_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the flu status for the LIAT run.
		 */
		public class Choice_c0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_c0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0d0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0d0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Sets LIATCOVIDResult to Positive after a true COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0d0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets LIATCOVIDResult to Negative after a false COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0d0d0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on LIATCOVIDSensitivity for an infected COVID status.
		 */
		public class Choice_a0d0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on LIATCOVIDSpecificity.
		 */
		public class Consequence_a0a0d0d0d_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0d_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on LIATCOVIDSpecificity.
		 */
		public class Consequence_a0a0d0d0d_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0d_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on LIATCOVIDSpecificity for a patient outside the infected statuses.
		 */
		public class Choice_a0d0d0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0d0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0d_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0d_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the COVID status for the LIAT run.
		 */
		public class Choice_d0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0d0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0d0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Copies the LIAT flu result into POCTTestFluResult, the field that Choice_a0j and
		 * Choice_b0j read. Whichever device ran therefore supplies the POCT value.
		 */
		public class Consequence_e0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_e0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestFluResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult;

					}

			}
		/**
		 * Copies the LIAT COVID result into POCTTestCOVIDResult, the field that Choice_a0i and
		 * Choice_b0i read.
		 */
		public class Consequence_f0d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_f0d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestCOVIDResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult;

					}

			}
		/**
		 * Decides whether the LIAT sequence runs in the PerformRapidPCRTrigger_d pathway. The six
		 * steps it injects are created fresh here, so their timing values are read at this point.
		 */
		public class Choice_d0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							// The time of day is kept on the trigger for Choice_e0d, which tests it
							// after any LIAT wait. For that same value the two tests are exact
							// complements, so exactly one of the LIAT and Cepheid sequences is
							// injected. Strictly between 28800 and 72000 nothing is
							// added here. Outside that range, or at either bound exactly, the LIAT
							// sequence is injected.
							behaviour.getSignalTrigger().AddData("timeOfDay", TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()));
							if ((AH.isGreater(TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()), 28800) && AH.isLess(TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()), 72000)))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								// The order matters: the resource is used before the wait, the two
								// Choice steps write the LIAT results, and only then do the two
								// Consequence steps copy them into the POCT fields.
								plstSteps.add(new UseAction_a0d0d(behaviour));
								plstSteps.add(new StayAction_b0d0d(behaviour));
								plstSteps.add(new Choice_c0d0d(behaviour));
								plstSteps.add(new Choice_d0d0d(behaviour));
								plstSteps.add(new Consequence_e0d0d(behaviour));
								plstSteps.add(new Consequence_f0d0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Same body as Choice_d0d: it stores timeOfDay and injects the same LIAT steps under the
		 * same condition.
		 */
		public class Choice_d0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							behaviour.getSignalTrigger().AddData("timeOfDay", TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()));
							if ((AH.isGreater(TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()), 28800) && AH.isLess(TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()), 72000)))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new UseAction_a0d0d(behaviour));
								plstSteps.add(new StayAction_b0d0d(behaviour));
								plstSteps.add(new Choice_c0d0d(behaviour));
								plstSteps.add(new Choice_d0d0d(behaviour));
								plstSteps.add(new Consequence_e0d0d(behaviour));
								plstSteps.add(new Consequence_f0d0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Decrements the Cepheid resource when Choice_e0d injects the Cepheid sequence.
		 */
		public class UseAction_a0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_a0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(Cepheid.getInstance());
 
					}

			}
		/**
		 * Times the Cepheid run; the processing time is read when Choice_e0d creates the step.
		 */
		public class StayAction_b0e0d extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_b0e0d(Behaviour a)
				{
					behaviour = a;
				}

				int testingTime = CepheidExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets CepheidCOVIDResult to Positive after a true COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0c0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets CepheidCOVIDResult to Negative after a false COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0c0e0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on CepheidCOVIDSensitivity for an infected COVID status.
		 */
		public class Choice_a0c0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on CepheidCOVIDSpecificity.
		 */
		public class Consequence_a0a0c0e0d_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0d_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on CepheidCOVIDSpecificity.
		 */
		public class Consequence_a0a0c0e0d_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0d_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on CepheidCOVIDSpecificity for a patient outside the infected statuses.
		 */
		public class Choice_a0c0e0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0e0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0d_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0d_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the COVID status for the Cepheid run. The Cepheid sequence draws COVID first
		 * and flu second, the reverse of the LIAT sequence.
		 */
		public class Choice_c0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_c0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0e0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0e0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Sets CepheidFluResult to Positive after a true flu sensitivity Dice result.
		 */
		public class Consequence_a0a0d0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Positive";
 
					}

			}
		/**
		 * Sets CepheidFluResult to Negative after a false flu sensitivity Dice result.
		 */
		public class Consequence_a0a0d0e0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on CepheidFluSensitivity for a flu-infected status.
		 */
		public class Choice_a0d0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidFluSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on CepheidFluSpecificity.
		 */
		public class Consequence_a0a0d0e0d_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0d_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on CepheidFluSpecificity.
		 */
		public class Consequence_a0a0d0e0d_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0d_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on CepheidFluSpecificity for a patient outside the flu-infected statuses.
		 */
		public class Choice_a0d0e0d_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0e0d_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidFluSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0d_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0d_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the flu status for the Cepheid run.
		 */
		public class Choice_d0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0e0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0e0d_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Copies the Cepheid COVID result into POCTTestCOVIDResult.
		 */
		public class Consequence_e0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_e0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestCOVIDResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult;

					}

			}
		/**
		 * Copies the Cepheid flu result into POCTTestFluResult.
		 */
		public class Consequence_f0e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_f0e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestFluResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult;

					}

			}
		/**
		 * Decides whether the Cepheid sequence runs. It must follow Choice_d0d in the step list,
		 * because a missing timeOfDay makes the unboxing into int throw NullPointerException.
		 */
		public class Choice_e0d extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_e0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							// Cepheid runs only strictly inside the range, which the reversed
							// operand order does not change. At exactly 28800 or 72000 this branch
							// is skipped and the LIAT branch of Choice_d0d is taken instead. The
							// time of day is the one Choice_d0d kept, not the time after its wait.
							int timeOfDay = (Integer) behaviour.getSignalTrigger().GetData("timeOfDay");
							if ((AH.isLess(timeOfDay, 72000) && AH.isGreater(timeOfDay, 28800)))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new UseAction_a0e0d(behaviour));
								plstSteps.add(new StayAction_b0e0d(behaviour));
								plstSteps.add(new Choice_c0e0d(behaviour));
								plstSteps.add(new Choice_d0e0d(behaviour));
								plstSteps.add(new Consequence_e0e0d(behaviour));
								plstSteps.add(new Consequence_f0e0d(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Last fixed step of the PerformRapidPCRTrigger_d pathway: posts AdmitAmberTrigger_jSignal
		 * for the patient, whatever the device results were.
		 */
		public class SendSignalAction_f0d extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_f0d(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new AdmitAmberTrigger_jSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Move towards MajorsAB_Cubicle.getInstance(); it is the first step
		 * InitIspatientbeingadmittedtovulnerablearea_f builds.
		 */
		public class MoveAction_a0e extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0e(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Same move towards MajorsAB_Cubicle.getInstance(), with finishCondition as a single
		 * boolean expression.
		 */
		public class MoveAction_a0e_0 extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0e_0(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						return (concreteTarget != null) && (ImAt(concreteTarget));
					}
				
				 
			}
		/**
		 * Gives the room-then-first-Bed order for the patient.
		 */
		public class OrderAction_b0e extends BehaviourStep
			{
				Behaviour behaviour;

				public OrderAction_b0e(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
						a.TakeOrder(new MoveToOrder().WithDestination(curInside).andThen(new MoveToOrder().WithDestination(curInside.getAllOcupiablesOfType(Bed.class).get(0))));

					}

			}
		/**
		 * Waits for the patient to reach the nurse's room, before the Immunocompromised branches.
		 */
		public class StayForConditionAction_c0e extends BehaviourStep
			{
				Behaviour behaviour;

				public StayForConditionAction_c0e(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{

					}

				@Override public boolean finishCondition()
					{
						if ((curInside != null) && (curInside == ((Actor)behaviour.getSignalTrigger().GetData("patient")).getRoom()))
							return true;
						else
							return false;

					}
			}
		/**
		 * Posts PerformRapidPCRTrigger_gSignal for the patient.
		 */
		public class SendSignalAction_a0d0e_0 extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0d0e_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new PerformRapidPCRTrigger_gSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Same PerformRapidPCRTrigger_gSignal post as SendSignalAction_a0d0e_0.
		 */
		public class SendSignalAction_a0d0e extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0d0e(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new PerformRapidPCRTrigger_gSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * An Immunocompromised value of Yes sends the rapid-PCR signal; any other value adds
		 * nothing.
		 */
		public class Choice_d0e_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0e_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).Immunocompromised == "Yes")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0d0e_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Same Yes test as Choice_d0e_0, posting through SendSignalAction_a0d0e.
		 */
		public class Choice_d0e extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0e(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).Immunocompromised == "Yes")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0d0e(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts DischargeTrigger_iSignal for the patient.
		 */
		public class SendSignalAction_a0e0e extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0e0e(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new DischargeTrigger_iSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * A value of No leads to the discharge signal. A value that is neither Yes nor No, such as
		 * null, sends nothing from this behaviour.
		 */
		public class Choice_e0e extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_e0e(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).Immunocompromised == "No")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0e0e(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Move step of the PerformRapidPCRTrigger_g pathway, towards
		 * MajorsAB_Cubicle.getInstance().
		 */
		public class MoveAction_a0f_0 extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = MajorsAB_Cubicle.getInstance();
 
				public MoveAction_a0f_0(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Gives the room-then-first-Bed order for the patient.
		 */
		public class OrderAction_b0f extends BehaviourStep
			{
				Behaviour behaviour;

				public OrderAction_b0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
						a.TakeOrder(new MoveToOrder().WithDestination(curInside).andThen(new MoveToOrder().WithDestination(curInside.getAllOcupiablesOfType(Bed.class).get(0))));

					}

			}
		/**
		 * Waits for the patient to reach the nurse's room.
		 */
		public class StayForConditionAction_c0f extends BehaviourStep
			{
				Behaviour behaviour;

				public StayForConditionAction_c0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{

					}

				@Override public boolean finishCondition()
					{
						if ((curInside != null) && (curInside == ((Actor)behaviour.getSignalTrigger().GetData("patient")).getRoom()))
							return true;
						else
							return false;

					}
			}
		/**
		 * Decrements the LIAT resource when Choice_d0f injects the LIAT sequence.
		 */
		public class UseAction_a0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_a0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(LIAT.getInstance());
 
					}

			}
		/**
		 * LIAT timing for this pathway, read when Choice_d0f creates the step.
		 */
		public class StayAction_b0d0f extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_b0d0f(Behaviour a)
				{
					behaviour = a;
				}

				int testingTime = LIATExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets LIATFluResult to Positive after a true flu sensitivity Dice result.
		 */
		public class Consequence_a0a0c0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Positive";
 
					}

			}
		/**
		 * Sets LIATFluResult to Negative after a false flu sensitivity Dice result.
		 */
		public class Consequence_a0a0c0d0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on LIATFluSensitivity for a flu-infected status.
		 */
		public class Choice_a0c0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATFluSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on LIATFluSpecificity.
		 */
		public class Consequence_a0a0c0d0f_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0f_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on LIATFluSpecificity.
		 */
		public class Consequence_a0a0c0d0f_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0d0f_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on LIATFluSpecificity for a patient outside the flu-infected statuses.
		 */
		public class Choice_a0c0d0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0d0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATFluSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0f_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0d0f_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the flu status for this LIAT run.
		 */
		public class Choice_c0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_c0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0d0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0d0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Sets LIATCOVIDResult to Positive after a true COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0d0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets LIATCOVIDResult to Negative after a false COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0d0d0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on LIATCOVIDSensitivity for an infected COVID status.
		 */
		public class Choice_a0d0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on LIATCOVIDSpecificity.
		 */
		public class Consequence_a0a0d0d0f_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0f_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on LIATCOVIDSpecificity.
		 */
		public class Consequence_a0a0d0d0f_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0d0f_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on LIATCOVIDSpecificity for a patient outside the infected statuses.
		 */
		public class Choice_a0d0d0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0d0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LIATCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0f_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0d0f_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the COVID status for this LIAT run.
		 */
		public class Choice_d0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0d0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0d0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Copies the LIAT flu result into POCTTestFluResult.
		 */
		public class Consequence_e0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_e0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestFluResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).LIATFluResult;

					}

			}
		/**
		 * Copies the LIAT COVID result into POCTTestCOVIDResult.
		 */
		public class Consequence_f0d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_f0d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestCOVIDResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).LIATCOVIDResult;

					}

			}
		/**
		 * Stores timeOfDay and decides whether the LIAT sequence runs in the
		 * PerformRapidPCRTrigger_g pathway.
		 */
		public class Choice_d0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							// This is the same open range as Choice_d0d, with the same rule:
							// inside it nothing is added, and at or outside the bounds the LIAT
							// sequence runs. Choice_e0f covers the complement of the value kept
							// here, so one device runs for a given time-of-day value.
							behaviour.getSignalTrigger().AddData("timeOfDay", TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()));
							if ((AH.isGreater(TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()), 28800) && AH.isLess(TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime()), 72000)))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								// Resource use, then the wait, then the flu and COVID draws, then
								// the copies into the POCT fields, in that order.
								plstSteps.add(new UseAction_a0d0f(behaviour));
								plstSteps.add(new StayAction_b0d0f(behaviour));
								plstSteps.add(new Choice_c0d0f(behaviour));
								plstSteps.add(new Choice_d0d0f(behaviour));
								plstSteps.add(new Consequence_e0d0f(behaviour));
								plstSteps.add(new Consequence_f0d0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Decrements the Cepheid resource when Choice_e0f injects the Cepheid sequence.
		 */
		public class UseAction_a0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public UseAction_a0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						ToolBox().ReadMap().getCurrentRoom(CubicleNurse.this).getParentArea().decrementResource(Cepheid.getInstance());
 
					}

			}
		/**
		 * Cepheid timing for this pathway, read when Choice_e0f creates the step.
		 */
		public class StayAction_b0e0f extends PassiveBehaviourStep
			{
				Behaviour behaviour;

				public StayAction_b0e0f(Behaviour a)
				{
					behaviour = a;
				}

				int testingTime = CepheidExecutionTimeMap.getInstance().getProcessingTime(); 
				int timeExecuted = 0;

				@Override
				public void execute()
					{
						timeExecuted++;
 
					}

				@Override public boolean finishCondition()
					{
						if (timeExecuted == testingTime)
							return true;
						else
							return false;

					}
			}
		/**
		 * Sets CepheidCOVIDResult to Positive after a true COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0c0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Sets CepheidCOVIDResult to Negative after a false COVID sensitivity Dice result.
		 */
		public class Consequence_a0a0c0e0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on CepheidCOVIDSensitivity for an infected COVID status.
		 */
		public class Choice_a0c0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidCOVIDSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on CepheidCOVIDSpecificity.
		 */
		public class Consequence_a0a0c0e0f_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0f_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on CepheidCOVIDSpecificity.
		 */
		public class Consequence_a0a0c0e0f_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0c0e0f_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on CepheidCOVIDSpecificity for a patient outside the infected statuses.
		 */
		public class Choice_a0c0e0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0c0e0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidCOVIDSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0f_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0c0e0f_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the COVID status; COVID is drawn before flu in this Cepheid sequence.
		 */
		public class Choice_c0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_c0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0e0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0c0e0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Sets CepheidFluResult to Positive after a true flu sensitivity Dice result.
		 */
		public class Consequence_a0a0d0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Positive";
 
					}

			}
		/**
		 * Sets CepheidFluResult to Negative after a false flu sensitivity Dice result.
		 */
		public class Consequence_a0a0d0e0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Negative";
 
					}

			}
		/**
		 * Calls Dice on CepheidFluSensitivity for a flu-infected status.
		 */
		public class Choice_a0d0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidFluSensitivity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Negative after a true Dice result on CepheidFluSpecificity.
		 */
		public class Consequence_a0a0d0e0f_1 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0f_1(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Negative";
 
					}

			}
		/**
		 * Positive after a false Dice result on CepheidFluSpecificity.
		 */
		public class Consequence_a0a0d0e0f_2 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_a0a0d0e0f_2(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
								((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult = "Positive";
 
					}

			}
		/**
		 * Calls Dice on CepheidFluSpecificity for a patient outside the flu-infected statuses.
		 */
		public class Choice_a0d0e0f_0 extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0d0e0f_0(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (Dice(RunEnvironment.getInstance().getParameters().getDouble("CepheidFluSpecificity")))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0f_1(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Consequence_a0a0d0e0f_2(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Splits on the flu status for this Cepheid run.
		 */
		public class Choice_d0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_d0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluInfectionStatus == "Asymptomatic"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0e0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new Choice_a0d0e0f_0(behaviour));
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Copies the Cepheid COVID result into POCTTestCOVIDResult.
		 */
		public class Consequence_e0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_e0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestCOVIDResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidCOVIDResult;

					}

			}
		/**
		 * Copies the Cepheid flu result into POCTTestFluResult.
		 */
		public class Consequence_f0e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Consequence_f0e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestFluResult = ((patient)behaviour.getSignalTrigger().GetData("patient")).CepheidFluResult;

					}

			}
		/**
		 * Must follow Choice_d0f in the step list, since it unboxes the timeOfDay value that
		 * Choice_d0f stored and a missing value throws NullPointerException.
		 */
		public class Choice_e0f extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_e0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							// This complements Choice_d0f. Only times strictly between the two
							// bounds add the Cepheid sequence; the bounds themselves belong to the
							// LIAT path. The time of day is the one Choice_d0f kept.
							int timeOfDay = (Integer) behaviour.getSignalTrigger().GetData("timeOfDay");
							if ((AH.isLess(timeOfDay, 72000) && AH.isGreater(timeOfDay, 28800)))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new UseAction_a0e0f(behaviour));
								plstSteps.add(new StayAction_b0e0f(behaviour));
								plstSteps.add(new Choice_c0e0f(behaviour));
								plstSteps.add(new Choice_d0e0f(behaviour));
								plstSteps.add(new Consequence_e0e0f(behaviour));
								plstSteps.add(new Consequence_f0e0f(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Last fixed step of InitPerformRapidPCR_g: posts AdmittoVulnerableAreaTrigger_hSignal
		 * whatever the device results were.
		 */
		public class SendSignalAction_f0f extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_f0f(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new AdmittoVulnerableAreaTrigger_hSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Posts CheckSymptomaticTrigger_bSignal for the patient, the signal type named after the
		 * PHEThree case in BuildActionFromSignal.
		 */
		public class SendSignalAction_a0a0g extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0a0g(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new CheckSymptomaticTrigger_bSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Only a cohort of Emergency sends the patient on; any other cohort ends the arrival
		 * behaviour without a signal.
		 */
		public class Choice_a0g extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0g(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).cohort == "Emergency")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0a0g(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts SideRoomTrigger_fSignal for the patient.
		 */
		public class SendSignalAction_a0a0h extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0a0h(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new SideRoomTrigger_fSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * An Immunocompromised value of Yes sends the side-room signal.
		 */
		public class Choice_a0h extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0h(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).Immunocompromised == "Yes")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0a0h(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts COVIDPositiveTrigger_hSignal for the patient.
		 */
		public class SendSignalAction_a0b0h extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0b0h(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new COVIDPositiveTrigger_hSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * No sends the COVID-positive signal. Together with Choice_a0h this covers Yes and No, and
		 * any other value sends neither signal.
		 */
		public class Choice_b0h extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_b0h(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).Immunocompromised == "No")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0b0h(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts COVIDCohortTrigger_bSignal for the patient.
		 */
		public class SendSignalAction_a0a0i extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0a0i(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new COVIDCohortTrigger_bSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * A Positive from either the lateral-flow field or the POCT COVID field sends the
		 * COVID-cohort signal. The POCT field is the one filled by the LIAT or Cepheid copy steps.
		 */
		public class Choice_a0i extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0i(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if ((((patient)behaviour.getSignalTrigger().GetData("patient")).LateralFlowTestCOVIDResult == "Positive") || (((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestCOVIDResult == "Positive"))
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0a0i(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts FluPositiveTrigger_iSignal for the patient.
		 */
		public class SendSignalAction_a0b0i extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0b0i(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new FluPositiveTrigger_iSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * Sends the flu-positive signal only when the POCT COVID result is Negative. This step and
		 * Choice_a0i can both fire for one patient, for example with a Positive lateral-flow
		 * result and a Negative POCT COVID result.
		 */
		public class Choice_b0i extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_b0i(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestCOVIDResult == "Negative")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0b0i(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts FluCohortTrigger_cSignal for the patient.
		 */
		public class SendSignalAction_a0a0j extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0a0j(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new FluCohortTrigger_cSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * A Positive POCT flu result sends the flu-cohort signal.
		 */
		public class Choice_a0j extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_a0j(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestFluResult == "Positive")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0a0j(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Posts GreenCohortTrigger_dSignal for the patient.
		 */
		public class SendSignalAction_a0b0j extends BehaviourStep
			{
				Behaviour behaviour;

				public SendSignalAction_a0b0j(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
						Board b = ReadBoard();
						Signal sendSignalTemp = new GreenCohortTrigger_dSignal();
						sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
						b.PushMission(sendSignalTemp);

					}

			}
		/**
		 * A Negative POCT flu result sends the green-cohort signal. A value that is neither
		 * Positive nor Negative, such as null, sends neither this signal nor Choice_a0j's.
		 */
		public class Choice_b0j extends InstantBehaviourStep
			{
				Behaviour behaviour;

				public Choice_b0j(Behaviour a)
				{
					behaviour = a;
				}

				@Override
				public void execute()
					{
							if (((patient)behaviour.getSignalTrigger().GetData("patient")).POCTTestFluResult == "Negative")
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								plstSteps.add(new SendSignalAction_a0b0j(behaviour));
								behaviour.injectSteps(plstSteps);
							}
							else
							{
								ArrayList<BehaviourStep> plstSteps = new ArrayList();
								behaviour.injectSteps(plstSteps);
							}
 
					}

			}
		/**
		 * Idle move towards WaitingRoom.getInstance(), the only step isIdleAction builds. When the
		 * trigger carries no patient, SelectLocation relies only on the current room and on
		 * distance.
		 */
		public class MoveAction_a0a_2 extends BehaviourStep
			{
				Behaviour behaviour;
				
				Object target = WaitingRoom.getInstance();
 
				public MoveAction_a0a_2(Behaviour a)
				{
					behaviour = a;
				}
				
				Object concreteTarget;
				
				@Override
				public void execute()
					{
				        int count = 0;
				        
				        while (count < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				        {				        	
				        	count++;
				        	
				        	if (finishCondition())
				        		return;

				        	if (concreteTarget == null)
				        	{
				        		if (target instanceof RoomType)
									concreteTarget = SelectLocation((RoomType) target, behaviour);
				        		else
				        			concreteTarget = target;
				        	}

				        	if (concreteTarget != null)
				        	{
				        		if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget, behaviour) == Double.MAX_VALUE))
				        	 		concreteTarget = SelectLocation((RoomType) target, behaviour);
				    
				        		if (concreteTarget != null)
				        			MoveTowards(concreteTarget);
				        	}
				        }
					}

				@Override public boolean finishCondition()
					{
						if ((concreteTarget != null) && (ImAt(concreteTarget)))
							return true;
						else
							return false;
					}
				
				 
			}
		/**
		 * Fills behaviourBuilder, which must already hold the Behaviour created in
		 * BuildActionFromSignal, with the PHEThree pathway. The steps move the nurse, order the
		 * patient in, wait for arrival, use the device, wait the processing time, draw COVID and
		 * flu results, and end with two Choice steps that send at most one follow-up.
		 */
		public void InitCheckSymptomatic_a(Signal s)
		{
					 		// Each step keeps the Behaviour that behaviourBuilder holds now, so
					 		// replacing the field later does not change these steps.
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new MoveAction_a0a_1(behaviourBuilder));
						 	 	plstSteps.add(new OrderAction_b0a(behaviourBuilder));
						 	 	plstSteps.add(new StayForConditionAction_c0a(behaviourBuilder));
						 	 	plstSteps.add(new UseAction_d0a(behaviourBuilder));
						 	 	plstSteps.add(new StayAction_e0a(behaviourBuilder));
						 	 	plstSteps.add(new Choice_f0a(behaviourBuilder));
						 	 	plstSteps.add(new Choice_g0a(behaviourBuilder));
						 	 	plstSteps.add(new Choice_h0a(behaviourBuilder));
						 	 	plstSteps.add(new Choice_i0a(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Lateral-flow pathway: the same move, order, wait and use pattern, a lateral-flow wait
		 * and a COVID draw. Choice_g0b or Choice_h0b then posts the next signal according to the
		 * result.
		 */
		public void InitLateralFlowTest_b(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new MoveAction_a0b_0(behaviourBuilder));
						 	 	plstSteps.add(new OrderAction_b0b(behaviourBuilder));
						 	 	plstSteps.add(new StayForConditionAction_c0b(behaviourBuilder));
						 	 	plstSteps.add(new UseAction_d0b(behaviourBuilder));
						 	 	plstSteps.add(new StayAction_e0b(behaviourBuilder));
						 	 	plstSteps.add(new Choice_f0b(behaviourBuilder));
						 	 	plstSteps.add(new Choice_g0b(behaviourBuilder));
						 	 	plstSteps.add(new Choice_h0b(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Clinical-suspicion pathway: adds the fixed StayAction_d0c wait before the PHEThree
		 * steps, and ends with Choice_i0c and Choice_j0c.
		 */
		public void InitCheckClinicalSusipicion_c(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new MoveAction_a0c_0(behaviourBuilder));
						 	 	plstSteps.add(new OrderAction_b0c_0(behaviourBuilder));
						 	 	plstSteps.add(new StayForConditionAction_c0c_0(behaviourBuilder));
						 	 	plstSteps.add(new StayAction_d0c(behaviourBuilder));
						 	 	plstSteps.add(new UseAction_e0c(behaviourBuilder));
						 	 	plstSteps.add(new StayAction_f0c(behaviourBuilder));
						 	 	plstSteps.add(new Choice_g0c(behaviourBuilder));
						 	 	plstSteps.add(new Choice_h0c(behaviourBuilder));
						 	 	plstSteps.add(new Choice_i0c(behaviourBuilder));
						 	 	plstSteps.add(new Choice_j0c(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * After the patient arrives, Choice_d0d and Choice_e0d inject either the LIAT or the
		 * Cepheid sequence, and SendSignalAction_f0d posts the AdmitAmber signal at the end.
		 */
		public void InitPerformRapidPCR_d(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new MoveAction_a0d_0(behaviourBuilder));
						 	 	plstSteps.add(new OrderAction_b0d(behaviourBuilder));
						 	 	plstSteps.add(new StayForConditionAction_c0d(behaviourBuilder));
						 	 	plstSteps.add(new Choice_d0d(behaviourBuilder));
						 	 	plstSteps.add(new Choice_e0d(behaviourBuilder));
						 	 	plstSteps.add(new SendSignalAction_f0d(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Branches only on the Immunocompromised field once the patient has arrived; no resource
		 * is used.
		 */
		public void InitIspatientbeingadmittedtovulnerablearea_f(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new MoveAction_a0e(behaviourBuilder));
						 	 	plstSteps.add(new OrderAction_b0e(behaviourBuilder));
						 	 	plstSteps.add(new StayForConditionAction_c0e(behaviourBuilder));
						 	 	plstSteps.add(new Choice_d0e_0(behaviourBuilder));
						 	 	plstSteps.add(new Choice_e0e(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Same device choice by time of day as InitPerformRapidPCR_d, ending with the
		 * vulnerable-area admission signal instead.
		 */
		public void InitPerformRapidPCR_g(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new MoveAction_a0f_0(behaviourBuilder));
						 	 	plstSteps.add(new OrderAction_b0f(behaviourBuilder));
						 	 	plstSteps.add(new StayForConditionAction_c0f(behaviourBuilder));
						 	 	plstSteps.add(new Choice_d0f(behaviourBuilder));
						 	 	plstSteps.add(new Choice_e0f(behaviourBuilder));
						 	 	plstSteps.add(new SendSignalAction_f0f(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * A single Choice step, so the nurse does not move and only forwards patients in the
		 * Emergency cohort.
		 */
		public void InitPatientArrives_k(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new Choice_a0g(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Two complementary Choice steps on Immunocompromised, with no movement.
		 */
		public void InitImmunoCompromised_g(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new Choice_a0h(behaviourBuilder));
						 	 	plstSteps.add(new Choice_b0h(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Two Choice steps on the lateral-flow and POCT COVID fields; both may fire for the same
		 * patient.
		 */
		public void InitCOVIDPositive_h(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new Choice_a0i(behaviourBuilder));
						 	 	plstSteps.add(new Choice_b0i(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		/**
		 * Two Choice steps on the POCT flu field, of which at most one fires.
		 */
		public void InitFluPositive_i(Signal s)
		{
					 		behaviourBuilder.setSignalTrigger(s);
					 		ArrayList<BehaviourStep> plstSteps = new ArrayList();
						 	 	plstSteps.add(new Choice_a0j(behaviourBuilder));
						 	 	plstSteps.add(new Choice_b0j(behaviourBuilder));
						 		behaviourBuilder.setSteps(plstSteps);		
		 		}
		 		
		
		/**
		 * Returns 0 while deSpawnTime is null; otherwise returns the absolute value of
		 * TimeKeeper.compareSeconds between the despawn and spawn times, so the order of the
		 * arguments does not affect the sign.
		 */
		public int CubicleNursegetAliveTime()
			{
				if (deSpawnTime == null)
					return 0;
				else
					return Math.abs(TimeKeeper.compareSeconds(deSpawnTime, spawnTime));
			}

	}
