// Stand-in for Minecraft's uniform loot number.
package net.minecraft.world.level.storage.loot.providers.number;

public final class UniformGenerator {
	public static NumberProvider m_165780_(float min, float max) { return random -> min + random.nextFloat() * (max - min); }
}
