/*
 * Forge entry point that runs on mod construction. It hooks the mod event bus into Architectury,
 * starts the common init with the Forge implementation of IMunchies, and registers the common
 * config.
 */
package eu.dralanor.forge;

import dev.architectury.platform.forge.EventBuses;

import eu.dralanor.CuriosMunchies;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CuriosMunchies.MOD_ID)
public final class ForgeMod {
    public ForgeMod() {
        // The bus must be registered before init, because the registers that init calls attach to
        // this bus.
        EventBuses.registerModEventBus(CuriosMunchies.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        CuriosMunchies.init(new ForgeMunchies());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
