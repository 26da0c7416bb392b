package de.quadevia.metaware.friend;

import de.quadevia.metaware.Metaware;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class FriendManager {

    private final Metaware client = Metaware.getInstance();
    private final ArrayList<Friend> friends = new ArrayList<>();

    public void addFriend(String name) {
        if(isFriend(name))
            return;

        friends.add(new Friend(name));
    }

    public boolean removeFriend(String name) {
        return friends.removeIf(friend -> friend.getName().equals(name));
    }

    public boolean isFriend(String name) {
        for(Friend friend : friends) {
            if(friend.getName().equals(name)) {
                return true;
            }
        }

        return false;
    }

    public boolean isFriend(EntityPlayer player) {
        return isFriend(player.getName());
    }

    public void loadFriends() {
        client.log("FriendManager", "Loading friends...");
        File file = client.getConfigManager().createConfigFile("friends");
        JSONParser parser = new JSONParser();

        try (FileReader reader = new FileReader(file)) {
            JSONObject jsonObject = (JSONObject) parser.parse(reader);
            JSONArray array = (JSONArray) jsonObject.get("friends");

            for(String name : (Iterable<String>) array) {
                addFriend(name);
            }
        } catch (IOException | ParseException ignored) {}
    }

    public void saveFriends() {
        client.log("FriendManager", "Saving friends...");
        JSONObject jsonObject = new JSONObject();
        JSONArray array = new JSONArray();
        friends.forEach(friend -> array.add(friend.getName()));
        jsonObject.put("friends", array);
        client.getConfigManager().writeToConfigFile("friends", jsonObject);
    }

    public ArrayList<Friend> getFriends() {
        return friends;
    }

}
