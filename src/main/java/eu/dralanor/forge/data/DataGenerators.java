/*
 * Registers the mod's recipe and item-tag data providers with Forge's generator when the
 * GatherDataEvent fires, and both write into the generator's one pack output.
 */
package eu.dralanor.forge.data;

import eu.dralanor.CuriosMunchies;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CuriosMunchies.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators
{
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // Passing includeServer() as the flag makes the generator skip both providers in a run
        // that leaves out server data.
        generator.addProvider(event.includeServer(), new RecipeGenerator(output));
        generator.addProvider(event.includeServer(), new ItemTagsGenerator(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
