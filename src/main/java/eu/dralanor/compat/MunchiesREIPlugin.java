/*
 * Declares a REI client plugin that overrides nothing, so REI uses only its default methods.
 */
package eu.dralanor.compat;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;

public class MunchiesREIPlugin implements REIClientPlugin {
}
