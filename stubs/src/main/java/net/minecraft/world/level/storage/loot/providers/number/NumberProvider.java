// Stand-in for Minecraft's loot number provider.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.Random;

public interface NumberProvider {
	float m_142688_(Random random);
}
