// Stand-in for the game: a chat text, and its JSON form read with gson.
package net.minecraft.util.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
    ITextComponent func_150255_a(Style style);

    /** The text without formatting. */
    String func_150260_c();

    class Serializer {
        public static ITextComponent func_150699_a(String json) {
            // Unlike the game, the result is flattened to one plain text, and styles, "with"
            // arguments and other keys are dropped.
            return new TextComponentString(read(JsonParser.parseString(json)));
        }

        /** A string, a list of parts, or an object with "text" or "translate" and "extra". */
        private static String read(JsonElement element) {
            StringBuilder text = new StringBuilder();
            if (element.isJsonPrimitive()) {
                text.append(element.getAsString());
            } else if (element.isJsonArray()) {
                for (JsonElement part : element.getAsJsonArray()) {
                    text.append(read(part));
                }
            } else {
                JsonObject object = element.getAsJsonObject();
                if (object.has("text")) {
                    text.append(object.get("text").getAsString());
                } else if (object.has("translate")) {
                    text.append(new TextComponentTranslation(object.get("translate").getAsString()).func_150260_c());
                }
                if (object.has("extra")) {
                    text.append(read(object.get("extra")));
                }
            }
            return text.toString();
        }
    }
}
