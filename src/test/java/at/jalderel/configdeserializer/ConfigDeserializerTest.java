/*
 * Checks that a string under a dotted path is converted to an int, and that a field with no map
 * entry takes its default.
 */
package at.jalderel.configdeserializer;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class ConfigDeserializerTest {
    @ConfigValue(name = "server.port")
    private int port;
    @ConfigValue(defaultValue = "2.5")
    private double factor;

    @Test
    public void deserializes() throws Exception {
        ConfigDeserializer.deserialize(Map.of("server", Map.of("port", "8080")), this);
        assertEquals(8080, port);
        assertEquals(2.5, factor, 0);
    }
}
