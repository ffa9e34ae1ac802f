/*
 * Customizes the RESTEasy Jackson 2 provider so JSON bodies written through it use snake_case
 * names, indented output, plain BigDecimal notation and a custom BigDecimal serializer. writeTo
 * finds the mapper for the type, configures it when it differs from the last one configured, then
 * lets the parent write.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.v2.conf;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.conf.serializer.BigDecimalSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider;

@Provider
public class JSONProvider extends ResteasyJackson2Provider {

    /**
     * Last configured mapper, compared by identity, so a different mapper from locateMapper is set
     * up before its first use.
     */
    private ObjectMapper configuredMapper;

    @Override
    public void writeTo(Object obj, Class<?> clazz, Type type, Annotation[] annotation, MediaType mediaType,
            MultivaluedMap<String, Object> headers,
            OutputStream outputStream) throws IOException {

        // The mapper is configured and the module registered once, on its first write, before
        // delegating to super.writeTo. That way the delegate serializes with these options.
        ObjectMapper mapper = locateMapper(clazz, mediaType);
        // The lock makes compare, configure and store a single step, so two concurrent first
        // writes cannot both register the module on one mapper.
        synchronized (this) {
            if (mapper != configuredMapper) {
                configureOutputOptions(mapper);

                mapper.registerModule(buildSerializationModule());
                configuredMapper = mapper;
            }
        }

        super.writeTo(obj, clazz, type, annotation, mediaType, headers, outputStream);
    }

    private SimpleModule buildSerializationModule() {

        SimpleModule module = new SimpleModule();

        module.addSerializer(BigDecimal.class, new BigDecimalSerializer());

        return module;
    }

    private void configureOutputOptions(ObjectMapper mapper) {
        // Bean names become lower case with underscores; for example, minDailyRate is written as
        // min_daily_rate.
        mapper.setPropertyNamingStrategy(new PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy());
        mapper.enable(SerializationFeature.INDENT_OUTPUT, SerializationFeature.WRITE_BIGDECIMAL_AS_PLAIN);
    }
}
