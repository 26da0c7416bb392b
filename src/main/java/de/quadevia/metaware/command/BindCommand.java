package de.quadevia.metaware.command;

import de.quadevia.metaware.module.Module;

import org.lwjgl.input.Keyboard;

public class BindCommand extends Command {
    public BindCommand() {
        super("bind");
    }

    @Override
    public String getUsage() {
        return "<module> <key>";
    }

    @Override
    public void execute(String[] args) {
        if (args.length != 2) {
            sendUsage();
            return;
        }

        String moduleName = args[0];
        String keyName = args[1].toUpperCase();
        for (Module module : client.getModuleManager().getModules()) {
            if (module.getName().equalsIgnoreCase(moduleName)) {
                int keyIndex = Keyboard.getKeyIndex(keyName);
                module.setKeyBind(keyIndex);
                client.sendChatMessage("Bound '" + Keyboard.getKeyName(keyIndex) + "' to " + module.getName());
                return;
            }
        }

        client.sendChatMessage("Couldn't find module '" + moduleName + "'.");
    }
}
