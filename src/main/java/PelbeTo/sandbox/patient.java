package PelbeTo.sandbox;

import java.lang.reflect.Field;

import repast.simphony.context.Context;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.grid.Grid;

import simcore.agents.Actor;

/**
 * A patient takes no signals: it walks where the nurses' orders send it. Its inputs come from the
 * patients file, and the nurses' test steps write its results.
 */
public class patient extends Actor
	{
		public String cohort;
		public String COVIDInfectionStatus;
		public String FluInfectionStatus;
		public String Immunocompromised;

		public String PHEThreeCOVIDResult;
		public String PHEThreeFluResult;
		public String LateralFlowTestCOVIDResult;
		public String LIATCOVIDResult;
		public String LIATFluResult;
		public String CepheidCOVIDResult;
		public String CepheidFluResult;
		public String POCTTestCOVIDResult;
		public String POCTTestFluResult;

		public patient(ContinuousSpace<Object> space, Grid<Object> grid, Context<Object> c){
			super(space, grid, c);
		}

		/**
		 * The name, each input and result that is set, and the room the patient is in.
		 */
		@Override
		public String toString() {
			StringBuilder text = new StringBuilder(agentName() + ":");
			for (Field f : patient.class.getFields())
				try {
					if (f.get(this) != null)
						text.append(" " + f.getName() + "=" + f.get(this));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			return text + " in " + (getRoom() == null ? "no room" : getRoom().getName());
		}
	}
