/*
 * Declares one setting, numberOfCurios (1 to 64, default 5), and copies its value into a plain
 * static int whenever a ModConfigEvent reaches this mod-bus subscriber, so other code reads the
 * int, not the config value.
 */
package eu.dralanor.forge;

import eu.dralanor.CuriosMunchies;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = CuriosMunchies.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // How many slots of one curio type snacks can grow a player to.
    private static final ForgeConfigSpec.IntValue NUMBER_OF_CURIOS = BUILDER.defineInRange("numberOfCurios", 5, 1, 64);

    /**
     * Built after the define above; a value defined later would not be part of SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds 0 until the first config event arrives.
     */
    public static int numberOfCurios;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        numberOfCurios = NUMBER_OF_CURIOS.get();
    }
}
