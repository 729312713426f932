package repast.simphony.runtime;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import repast.simphony.context.Context;
import repast.simphony.dataLoader.ContextBuilder;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.engine.schedule.ISchedule;
import repast.simphony.engine.schedule.ScheduledMethod;
import repast.simphony.parameter.Parameters;

/**
 * Stand-in for the Repast Simphony runtime, doing the host's part and no more: loads the scenario's
 * parameters, creates the context, has the model's context builder fill it, then calls every
 * {@link ScheduledMethod} of the context's objects for the ticks asked, and at the end prints what
 * each object that describes itself (overrides toString) says. Nothing is displayed.
 * <p>
 * Usage: {@code RepastMain <scenario folder> <ticks> <context builder class>}
 */
public class RepastMain implements ISchedule {

	private double tick = 0;
	private final Context<Object> context = new Context<Object>();

	public RepastMain(File scenario) throws Exception {
		RunEnvironment.getInstance().setParameters(Parameters.load(new File(scenario, "parameters.xml")));
		RunEnvironment.getInstance().setSchedule(this);
	}

	public double getTickCount() {
		return tick;
	}

	public Context<Object> build(ContextBuilder<Object> builder) {
		builder.build(context);
		return context;
	}

	public void run(int ticks) throws Exception {
		for (int i = 0; i < ticks; i++) {
			tick++;
			for (Object o : new ArrayList<Object>(context))
				for (Method m : o.getClass().getMethods()) {
					ScheduledMethod s = m.getAnnotation(ScheduledMethod.class);
					if (s != null && tick >= s.start() && (tick == s.start() || s.interval() > 0 && (tick - s.start()) % s.interval() == 0))
						m.invoke(o);
				}
		}
	}

	public static void main(String[] args) throws Exception {
		RepastMain host = new RepastMain(new File(args[0]));
		host.build((ContextBuilder<Object>) Class.forName(args[2]).getDeclaredConstructor().newInstance());
		host.run(Integer.parseInt(args[1]));
		for (Object o : host.context)
			if (o.getClass().getMethod("toString").getDeclaringClass() != Object.class)
				System.out.println(o);
	}
}
