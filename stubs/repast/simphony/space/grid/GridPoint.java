package repast.simphony.space.grid;

/**
 * Stand-in for Repast Simphony's grid cell coordinates.
 */
public record GridPoint(int x, int y) {

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
