/*
 * Drives the hotel endpoints through an in-memory RESTEasy dispatcher. deploy starts one
 * deployment for the class, get sends a mock GET under /hotels/, results asserts a 200 and takes
 * the results array, and propertyCodes turns that array into an ordered list. The tests cover area
 * searches, the 400 answers from ValidationException, a backend failure escaping the dispatcher,
 * the message reference and the provider's mapper setup.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import amadeus.inr.sandbox.ValidationException;

import com.dalrotia.inr.sandbox.SandboxWebApp;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.conf.JSONProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.BasicSerializerFactory;
import com.google.common.collect.Iterables;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.mock.MockHttpResponse;
import org.jboss.resteasy.spi.ResteasyDeployment;
import org.jboss.resteasy.specimpl.MultivaluedMapImpl;
import org.jboss.resteasy.spi.UnhandledException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The endpoints as web.xml deploys them: SandboxWebApp with JSONProvider, over the stand-in's
 * inventory. Three nights from check-in to check-out.
 */
public class SearchTest {

    /**
     * Shared start of every query; each test appends its area and filters, each beginning with &.
     */
    private static final String STAY = "apikey=abc123XYZ&check_in=2027-03-01&check_out=2027-03-04";
    /**
     * Corners are latitude,longitude pairs, and south-west must lie south of north-east, as the
     * swapped-corner mistake below shows.
     */
    private static final String LONDON = "&south_west_corner=51.48,-0.22&north_east_corner=51.55,-0.10";

    private static ResteasyDeployment deployment;

    /**
     * Runs once for the class, and get reads the static field, so all tests share this one started
     * deployment.
     */
    @BeforeClass
    public static void deploy() {
        deployment = new ResteasyDeployment();
        deployment.setApplication(new SandboxWebApp());
        deployment.setProviderClasses(Collections.singletonList(JSONProvider.class.getName()));
        deployment.start();
    }

    /**
     * Dispatches in process, not over a socket; an exception the application does not turn into a
     * response propagates out of invoke instead of becoming a status.
     */
    private static MockHttpResponse get(String query) throws Exception {
        MockHttpResponse response = new MockHttpResponse();
        deployment.getDispatcher().invoke(MockHttpRequest.get("/hotels/" + query), response);
        return response;
    }

    private static JsonNode results(String query) throws Exception {
        MockHttpResponse response = get(query);
        // The body is the assertion message, so a wrong status shows the error text the server
        // returned.
        assertEquals(response.getContentAsString(), 200, response.getStatus());
        // A body without a results field gives null here, and propertyCodes then throws
        // NullPointerException.
        return new ObjectMapper().readTree(response.getContentAsString()).get("results");
    }

    private static List<String> propertyCodes(JsonNode results) {
        List<String> codes = new ArrayList<>();
        for (JsonNode result : results) {
            // Codes keep the answer's order, so the list assertions check the order of hotels as
            // well as which ones.
            codes.add(result.get("property_code").asText());
        }
        return codes;
    }

    @Test
    public void circleFindsTheHotelsWithinTheRadiusPricedForTheStay() throws Exception {
        JsonNode results = results("search-circle?" + STAY
                + "&latitude=48.8606&longitude=2.3376&radius=2&currency=EUR");

        assertEquals(Arrays.asList("HIPAR001", "MCPAR002", "NVPAR003"), propertyCodes(results));
        // 3 nights of the cheapest room, 120 USD, at 0.92 EUR a dollar: 331.2, rounded by
        // BigDecimalSerializer from the float's 331.20001220703125.
        JsonNode totalPrice = results.get(0).get("total_price");
        // toString gives the node's JSON text, so this checks the exact digits written: 331.2, not
        // 331.20.
        assertEquals("331.2", totalPrice.get("amount").toString());
        assertEquals("EUR", totalPrice.get("currency").asText());
        // The lowest nightly rate converted the same way: 120 × 0.92 = 110.4.
        assertEquals("110.4", results.get(0).get("min_daily_rate").get("amount").toString());
    }

    @Test
    public void boxFindsTheHotelsInsideItNarrowedByChainAndCount() throws Exception {
        assertEquals(Arrays.asList("HILON001", "MCLON002", "NVLON003"),
                propertyCodes(results("search-box?" + STAY + LONDON)));
        // chain=NV keeps only the hotel whose code starts with NV.
        assertEquals(Arrays.asList("NVLON003"), propertyCodes(results("search-box?" + STAY + LONDON + "&chain=NV")));
        // number_of_results=2 cuts the same three-hotel answer to its first two.
        assertEquals(Arrays.asList("HILON001", "MCLON002"),
                propertyCodes(results("search-box?" + STAY + LONDON + "&number_of_results=2")));
    }

    @Test
    public void mistakesAnswer400NamingTheParameter() throws Exception {
        String circle = "search-circle?" + STAY + "&latitude=48.86&longitude=2.33&radius=2";
        // Each row pairs a bad query with text its error must contain. Latitude 95 is past the
        // limit of 90, and the currency row expects the list of accepted codes rather than the
        // parameter name. The last row swaps the latitudes, so south-west lies north of
        // north-east.
        String[][] mistakes = {
                { circle.replace("apikey=abc123XYZ", "apikey="), "apikey" },
                { circle.replace("latitude=48.86", "latitude=95"), "latitude" },
                { circle.replace("radius=2", "radius=0"), "radius" },
                { circle + "&currency=XYZ", "[USD, EUR, GBP]" },
                { circle + "&chain=H!", "chain" },
                { "search-box?" + STAY + "&south_west_corner=51.55,-0.22&north_east_corner=51.48,-0.10",
                        "north_east_corner" } };
        for (String[] mistake : mistakes) {
            MockHttpResponse response = get(mistake[0]);
            assertEquals(mistake[0], 400, response.getStatus());
            JsonNode message = new ObjectMapper().readTree(response.getContentAsString());
            assertEquals("ERROR", message.get("level").asText());
            assertTrue(message.toString(), message.get("message").asText().contains(mistake[1]));
        }
        // A valid two-letter chain answers 200, which shows the H! row fails on its character and
        // the base query itself is accepted.
        assertEquals(200, get(circle + "&chain=HI").getStatus());
    }

    @Test
    public void backendFailureDoesNotAnswer200() throws Exception {
        try {
            get("search-circle?apikey=abc123XYZ&check_in=2027-03-04&check_out=2027-03-01"
                    + "&latitude=48.86&longitude=2.33&radius=2");
            // fail throws AssertionError, which the catch below does not take, so reaching this
            // line fails the test.
            fail("a stay that ends before it starts was answered");
        } catch (UnhandledException e) {
            // RESTEasy hands the failure on to the host, which answers 500.
            assertTrue(e.getCause().getMessage().contains("check-out 2027-03-01 is not after check-in 2027-03-04"));
        }
    }

    @Test
    public void messageReferenceIsThePrefixAndTheKeysLastFiveCharacters() {
        Search search = new Search();
        assertEquals("wlsb223XYZ", search.buildMessageReference("abc123XYZ"));
        try {
            // Four characters are too few to take five from; the result is a ValidationException,
            // a 400, rather than an index error.
            search.buildMessageReference("ab12");
            fail("a key shorter than five characters was taken");
        } catch (ValidationException expected) {
            assertEquals(400, expected.getResponse().getStatus());
        }
    }

    @Test
    public void providerConfiguresItsMapperOnceNotOnEveryWrite() throws Exception {
        JSONProvider provider = new JSONProvider();
        // If each write added its serializers to the mapper, the count below would be 3, not 1.
        for (int write = 0; write < 3; write++) {
            provider.writeTo(BigDecimal.ONE, BigDecimal.class, BigDecimal.class, new Annotation[0],
                    MediaType.APPLICATION_JSON_TYPE, new MultivaluedMapImpl<>(), new ByteArrayOutputStream());
        }
        ObjectMapper mapper = provider.locateMapper(BigDecimal.class, MediaType.APPLICATION_JSON_TYPE);
        // serializers() lists the registered Serializers sources; exactly one shows the mapper was
        // configured a single time.
        assertEquals(1, Iterables.size(
                ((BasicSerializerFactory) mapper.getSerializerFactory()).getFactoryConfig().serializers()));
    }
}
