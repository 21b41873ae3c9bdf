// Stand-in for Forge: a registry entry with its registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry {
        private ResourceLocation registryName;

        /**
         * A name without a domain takes the id of the mod being loaded, as Forge does.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // A second call overwrites the name; Forge throws IllegalStateException when one is
            // already set.
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
