/*
 * Writes the curios_munchies:munchies item tag by nesting Curios slot-type tags inside it, so an
 * item that Curios tags for any listed slot counts as munchies. When the base provider runs, it
 * calls m_6577_ with the registry lookup. m_206424_ returns the appender for the munchies tag, and
 * each slot name goes into that appender as a reference such as curios:ring.
 */
package eu.dralanor.forge.data;

import eu.dralanor.CuriosMunchies;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ItemTagsGenerator extends TagsProvider<Item>
{
    public static final TagKey<Item> MUNCHIES_TAG = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(CuriosMunchies.MOD_ID, "munchies"));

    // Curios' slot types; each tag is optional, so a type that no installed mod uses is skipped.
    private static final List<String> CURIO_SLOT_TYPES = List.of("back", "belt", "body", "bracelet", "charm", "curio", "feet", "hands", "head", "necklace", "ring");

    public ItemTagsGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(output, Registries.f_256913_, lookupProvider, CuriosMunchies.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider)
    {
        var munchies = m_206424_(MUNCHIES_TAG);
        // List order sets the order of the written values array, and the test compares that file
        // with the committed one as text.
        for (var slotType : CURIO_SLOT_TYPES)
            munchies.m_176841_(new ResourceLocation("curios", slotType));
    }
}
