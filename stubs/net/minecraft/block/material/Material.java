// Stand-in for Minecraft's Material: field_151576_e is rock.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151576_e = new Material();
}
