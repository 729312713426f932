package simcore.Signals;

import java.util.ArrayList;
import java.util.List;

/**
 * A signal for the actor types it names (each a class's simple name).
 */
public class ActorTypeSignal extends Signal {

	private final List<String> actors = new ArrayList<String>();

	public void AddActor(String actorType) {
		actors.add(actorType);
	}

	public List<String> getActors() {
		return actors;
	}
}
