/*
 * Declares the mod entry class, keyed by the id its annotation reads.
 */
package com.Brivotra.InsulatedBody.main;

import net.minecraftforge.fml.common.Mod;

@Mod(InsulatedBody.MOD_ID)
public class InsulatedBody {
    public static final String MOD_ID = "insulated_body";

    public InsulatedBody() {
    }
}
