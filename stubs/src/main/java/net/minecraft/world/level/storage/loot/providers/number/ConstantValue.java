// Stand-in for Minecraft's constant loot number.
package net.minecraft.world.level.storage.loot.providers.number;

public final class ConstantValue {
	public static NumberProvider m_165692_(float value) { return random -> value; }
}
