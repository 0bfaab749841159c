// Stand-in for Minecraft's level.
package net.minecraft.world.level;

public class Level {
	private final long gameTime;
	/**
	 * The game time is fixed when the level is built.
	 */
	public Level(long gameTime) { this.gameTime = gameTime; }
	public long m_46467_() { return gameTime; }
}
