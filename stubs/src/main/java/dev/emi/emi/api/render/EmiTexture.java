// Stand-in for EMI's textures.
package dev.emi.emi.api.render;

public enum EmiTexture { EMPTY_ARROW }
