/*
 * A plain JVM test of how SelviVik, parsed by Gson from lookup JSON, exposes the IP and builds its
 * location text.
 */
package np.com.nvn.ipaddress.network.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class SelviVikTest {

    private static SelviVik parse(String json) {
        return new Gson().fromJson(json, SelviVik.class);
    }

    @Test
    public void locationJoinsCityCountryAndCodeOrIsEmpty() {
        SelviVik full = parse("{\"ip\":\"127.0.0.1\",\"city\":\"Kathmandu\",\"country\":\"Nepal\",\"cc\":\"NP\"}");
        assertEquals("127.0.0.1", full.getIp());
        // The location is city, a comma, country, then the code in square brackets; an empty city
        // still leaves the leading comma.
        assertEquals("Kathmandu, Nepal [ NP ]", full.getLocation());
        SelviVik cityOnly = parse("{\"city\":\"\",\"country\":\"Nepal\",\"cc\":\"NP\"}");
        assertEquals(", Nepal [ NP ]", cityOnly.getLocation());
        // With both city and country empty the whole location is empty, even though a code is
        // present.
        assertEquals("", parse("{\"city\":\"\",\"country\":\"\",\"cc\":\"NP\"}").getLocation());
    }
}
