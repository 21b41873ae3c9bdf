// Stand-in for Forge's mod loading: constructs @Mod classes, fills their proxies and runs their lifecycle.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    private static String activeModId = "minecraft";

    /** The id of the mod whose code runs now; registry names without a domain take it. */
    public static String activeModId() {
        return activeModId;
    }

    /**
     * Loads the named mod classes as a client does: each is constructed with its mod active, its
     * @SidedProxy fields get the client-side class, its language file is read, then every mod gets
     * pre-init, init and post-init in turn.
     */
    public static List<Object> loadMods(File configDir, String... classNames) throws Exception {
        configDir.mkdirs();
        List<Object> mods = new ArrayList<Object>();
        for (String className : classNames) {
            Class<?> type = Class.forName(className);
            activeModId = type.getAnnotation(Mod.class).modid();
            Object mod = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    // Always the clientSide class; serverSide is never read, while Forge picks by
                    // the running side.
                    field.set(mod, Class.forName(proxy.clientSide()).getConstructor().newInstance());
                }
            }
            I18n.load(activeModId);
            mods.add(mod);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Object mod : mods) {
                activeModId = mod.getClass().getAnnotation(Mod.class).modid();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        activeModId = "minecraft";
        return mods;
    }
}
