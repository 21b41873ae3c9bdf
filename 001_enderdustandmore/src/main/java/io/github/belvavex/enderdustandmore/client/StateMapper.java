package io.github.belvavex.enderdustandmore.client;

import com.google.common.base.Function;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

/**
 * Block state mapper that delegates the model location lookup to a function.
 */
public class StateMapper extends StateMapperBase {
    
    /**
     * The function used to map states to models.
     */
    private final Function<IBlockState, ModelResourceLocation> modelLocationFunction;
    
    /**
     * The function is stored as given and not checked here, so a null one only fails when the
     * first state is mapped.
     */
    public StateMapper(Function<IBlockState, ModelResourceLocation> modelLocationFunction) {
        this.modelLocationFunction = modelLocationFunction;
    }

    /**
     * Each state is passed to the function unchanged; its result alone decides that state's model
     * location.
     */
    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        return modelLocationFunction.apply(state);
    }
}
