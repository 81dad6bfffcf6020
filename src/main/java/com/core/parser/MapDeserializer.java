/*
 * Jackson deserializer that builds an insertion-ordered String-to-String map from two JSON shapes.
 * The first shape is an object whose first field is named "map", ignoring case; the tree read
 * there is walked value by value, and each inner node's first two values become a key and its
 * value. The second shape is an array of arrays holding alternating keys and values, so
 * [["a","1","b","2"]] gives {a=1, b=2}. Any other input throws.
 */
package com.core.parser;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapDeserializer extends StdDeserializer<Map<String, String>> {

    public MapDeserializer() {
        // The default constructor registers Map as the handled type.
        this(Map.class);
    }

    protected MapDeserializer(Class<?> vc) {
        super(vc);
    }

    public static MapDeserializer instance() {
        return new MapDeserializer();
    }

    @Override
    public Map<String, String> deserialize(
            com.fasterxml.jackson.core.JsonParser parser,
            DeserializationContext context
    ) throws IOException {

        // A LinkedHashMap keeps entries in input order, and a repeated key keeps its last value.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();

        if (parser.getCurrentToken() == JsonToken.START_OBJECT) {

            if (parser.nextToken() == JsonToken.FIELD_NAME && parser.getCurrentName().equalsIgnoreCase("map")) {

                ObjectNode root = (ObjectNode) parser.readValueAsTree();

                Iterator<JsonNode> iteratorNode = root.elements();
                while (iteratorNode.hasNext()) {
                    JsonNode jsonArrayNode = iteratorNode.next();

                    Iterator<JsonNode> iteratorNodeObj = jsonArrayNode.elements();
                    while (iteratorNodeObj.hasNext()) {

                        JsonNode obj = iteratorNodeObj.next();

                        Iterator<JsonNode> iteratorNodeKeyValue = obj.elements();
                        // Field names are ignored and only the order of the values matters, so
                        // {"k":"a","v":"1"} yields a=1. A node with fewer than two values makes
                        // next throw.
                        String key = iteratorNodeKeyValue.next().asText();
                        String value = iteratorNodeKeyValue.next().asText();

                        map.put(key, value);

                    }
                }

                return map;
            }
        } else if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while(parser.nextToken() != JsonToken.END_ARRAY){
                while (parser.nextToken() != JsonToken.END_ARRAY){
                    // Each pass of the inner loop reads one key token and then the following token
                    // as its value.
                    String key = parser.getValueAsString();
                    parser.nextToken();
                    String value = parser.getValueAsString();
                    map.put(key, value);
                }
            }
            return map;
        }

        // Reached for any start token other than an object or array, and for an object whose first
        // field is not "map".
        throw new RuntimeException("Property can not be used with this Deserializer.");
    }

}
