/*
 * Exposes two GET endpoints under /hotels that search hotels in either a circle or a bounding box
 * and answer with JSON. Each endpoint turns its geometry query parameters into a MapRegionBean
 * through MapRegionFactory, then hands everything to hotelSearch. hotelSearch loads the backend
 * configuration, builds the geo-search request, calls GeoSearchService for a single region and
 * maps the reply through ResponseFactory. buildRequest takes the sender and destination from the
 * configured route, plus a message reference derived from the API key. Nothing is kept between
 * calls: configuration and service are created anew for each request.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2;

import amadeus.inr.sandbox.Validate;

import com.dalrotia.inr.sandbox.hotel.shopping.conf.Backend;
import com.dalrotia.inr.sandbox.hotel.shopping.input.MapRegionFactory;
import com.dalrotia.inr.sandbox.hotel.shopping.input.SearchRQBuilder;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.HotelResponse;
import com.dalrotia.inr.sandbox.hotel.shopping.v2.output.ResponseFactory;
import com.dalrotia.tsl.hse.be.configuration.A1RouteBean;
import com.dalrotia.tsl.hse.be.configuration.BackendServiceConfiguration;
import com.dalrotia.tsl.hse.be.services.EspResponse;
import com.dalrotia.tsl.hse.be.types.MapRegionBean;
import com.dalrotia.tsl.hse.services.fsa.search.geo.GeoSearchResponseBean;
import com.dalrotia.tsl.hse.services.fsa.search.geo.GeoSearchService;
import com.dalrotia.tsl.hse.services.fsa.search.geo.GeosearchServiceRequestParameters;

import java.math.BigDecimal;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/hotels")
public class Search {

    interface Param {
    }

    public Search() {
        super();
    }

    // Example 1: search hotels in the area of interest defined by a circle radius
    @GET
    @Path("/search-circle")
    @Produces(MediaType.APPLICATION_JSON)
    public HotelResponse circle(@QueryParam("apikey") String apikey,
            @QueryParam("check_in") String checkInDate,
            @QueryParam("check_out") String checkOutDate,
            @QueryParam("latitude") String latitude,
            @QueryParam("longitude") String longitude,
            @QueryParam("radius") Double radius,
            @DefaultValue("EN") @QueryParam("lang") String languageCode,
            @DefaultValue("USD") @QueryParam("currency") String currencyCode,
            @QueryParam("chain") String chainCode,
            @QueryParam("max_daily_rate") BigDecimal upperMaximumNightPrice,
            @DefaultValue("20") @QueryParam("number_of_results") Integer numberOfResults) {

        // lang defaults to EN, currency to USD and number_of_results to 20. JAX-RS gives null for
        // a missing object-typed parameter that has no default, so radius, chain and
        // max_daily_rate arrive as null when absent.
        return hotelSearch(apikey, checkInDate, checkOutDate,
                MapRegionFactory.build(latitude, longitude, radius), languageCode, currencyCode,
                chainCode, upperMaximumNightPrice, numberOfResults);

    }

    // Example 2: search hotels in the area of interest defined by a bounding box
    @GET
    @Path("/search-box")
    @Produces(MediaType.APPLICATION_JSON)
    public HotelResponse box(@QueryParam("apikey") String apikey,
            @QueryParam("check_in") String checkInDate,
            @QueryParam("check_out") String checkOutDate,
            @QueryParam("south_west_corner") String southWestCoords,
            @QueryParam("north_east_corner") String northEastCoords,
            @DefaultValue("EN") @QueryParam("lang") String languageCode,
            @DefaultValue("USD") @QueryParam("currency") String currencyCode,
            @QueryParam("chain") String chainCode,
            @QueryParam("max_daily_rate") BigDecimal upperMaximumNightPrice,
            @DefaultValue("20") @QueryParam("number_of_results") Integer numberOfResults) {

        // Same flow as circle; only the region differs, built here from the two corner strings.
        return hotelSearch(apikey, checkInDate, checkOutDate,
                MapRegionFactory.build(southWestCoords, northEastCoords), languageCode, currencyCode,
                chainCode, upperMaximumNightPrice, numberOfResults);
    }

    private HotelResponse hotelSearch(String apikey,
            String checkInDate, String checkOutDate, MapRegionBean mapRegionBean, String languageCode,
            String currencyCode, String chainCode, BigDecimal upperMaximumNightPrice, Integer numberOfResults) {

        // The configuration named backend is loaded on every request. Both the route used in the
        // request and the service are taken from this one load, so they always agree.
        BackendServiceConfiguration config = new Backend().load("backend").getServiceConfiguration();
        GeosearchServiceRequestParameters requestParameters = buildRequest(config.getBackendServiceFromToBean(),
                apikey,
                checkInDate, checkOutDate, mapRegionBean, languageCode, currencyCode, chainCode,
                upperMaximumNightPrice, numberOfResults);
        GeoSearchService service = new GeoSearchService(config);
        // Backend.SERVICE_ENABLED is passed first to the single-region lookup. The returned
        // EspResponse carries both a success flag and the payload that buildResponse inspects.
        EspResponse<GeoSearchResponseBean> response = service.retrieveHotelsSingleRegion(Backend.SERVICE_ENABLED,
                requestParameters);

        return buildResponse(response);
    }

    @SuppressWarnings("unchecked")
    private HotelResponse buildResponse(EspResponse<GeoSearchResponseBean> response) {
        // Only a successful response is mapped. Any other ends in an unchecked RuntimeException
        // whose message appends the response's toString text.
        if (response.isEspResponseSuccess() == true) {
            return ResponseFactory.buildFrom(response.getResponse());
        }

        throw new RuntimeException("Failure in hotel service" + response);
    }

    /**
     * Depends only on its arguments. The route supplies the sender (getFrom) and the destination
     * (getDestinationSapTo), and the API key supplies the message reference. The remaining filters
     * are applied in one builder chain before the finished request is read back.
     */
    public GeosearchServiceRequestParameters buildRequest(A1RouteBean a1Route, String apikey, String checkInDate,
            String checkOutDate, MapRegionBean mapRegionBean, String languageCode, String currencyCode,
            String chainCode, BigDecimal upperMaximumNightPrice, Integer numberOfResults) {

        String messageReference = buildMessageReference(apikey);
        SearchRQBuilder searchRQBuilder = new SearchRQBuilder(
                mapRegionBean, a1Route.getFrom(), a1Route.getDestinationSapTo(), messageReference);
        searchRQBuilder
                .dates(checkInDate, checkOutDate)
                .locale(languageCode, currencyCode)
                .chain(chainCode)
                .maxRate(upperMaximumNightPrice)
                .results(numberOfResults);

        return searchRQBuilder.getRequest();
    }

    public String buildMessageReference(String apikey) {
        // The pattern asks for at least five letters or digits, the length the five-character
        // suffix below takes.
        Validate.pattern("apikey", apikey, "[A-Za-z0-9]{5,}", "An alphanumeric API key", false);

        // Example: apikey abc1234XYZ has length 10, so substring(5) gives 34XYZ and the reference
        // becomes wlsb234XYZ.
        String lastFiveApiKeyCharacters = apikey.substring(apikey.length() - 5);

        return DEFAULT_MESSAGE_REFERENCE_PREFIX + lastFiveApiKeyCharacters;
    }

    /**
     * Fixed five-character prefix, so every reference built from it is ten characters long.
     */
    private static final String DEFAULT_MESSAGE_REFERENCE_PREFIX = "wlsb2";

}
