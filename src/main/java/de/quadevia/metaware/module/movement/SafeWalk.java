package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class SafeWalk extends Module {

    public SafeWalk() {
        super("SafeWalk", "Prevents you from falling off blocks.", Category.MOVEMENT, DetectionLevel.SEMI);
    }

}
