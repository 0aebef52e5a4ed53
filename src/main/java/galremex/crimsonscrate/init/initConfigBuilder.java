/*
 * Builds a client config spec holding one boolean, enableFestiveCrates in the Holidays section,
 * defaulting to true. The constructor fills both fields, and initItems reads the value through
 * CrimsonsCrate.CONFIGURATION to decide festive crate types.
 */
package galremex.crimsonscrate.init;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A config builder for the crate.
 *
 * @see ForgeConfigSpec
 */

public class initConfigBuilder {
    public final ForgeConfigSpec CLIENT;
    
    public ForgeConfigSpec.BooleanValue enableFestiveCrates;
    
    public initConfigBuilder() {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("Holidays");
        enableFestiveCrates    = builder.comment("Use Xmas model for Crates.  Default: true").define("enableFestiveCrates", true);
        
        builder.pop();

        CLIENT = builder.build();
    }
}
