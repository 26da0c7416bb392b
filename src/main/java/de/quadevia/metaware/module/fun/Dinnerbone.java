/*
 * Declares a FUN-category module whose only code is its constructor, which hands Module a name,
 * description, category and DetectionLevel.NONE.
 */
package de.quadevia.metaware.module.fun;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class Dinnerbone extends Module {

    public Dinnerbone() {
        super("Dinnerbone", "Flips your player model.", Category.FUN, DetectionLevel.NONE);
    }

}
