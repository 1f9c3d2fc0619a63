// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    private final Object modEventBus = new Object();

    public static FMLJavaModLoadingContext get() {
        // Each call gives a new context and bus.
        return new FMLJavaModLoadingContext();
    }

    public Object getModEventBus() {
        return modEventBus;
    }
}
