// Stand-in for Minecraft: a baked model part (nothing is drawn, so it keeps no geometry).
package net.minecraft.client.model.geom;

public class ModelPart {
}
