// Stand-in for Forge's ObjectHolder: a static field that the loading fills with the entry of that name.
package net.minecraftforge.registries;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {

    String value();
}
