/*
 * Registers one Search resource instance as a JAX-RS singleton. The runtime reads it back through
 * getSingletons, which returns a read-only view over the same set.
 */
package com.dalrotia.inr.sandbox;

import com.dalrotia.inr.sandbox.hotel.shopping.v2.Search;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

public class SandboxWebApp extends Application
{
    private final Set<Object> singletons = new HashSet<Object>();

    public SandboxWebApp()
    {
    		addResource(new Search());
    }

    /* (non-Javadoc)
     * @see javax.ws.rs.core.Application#getSingletons()
     */
    @Override
    public Set<Object> getSingletons()
    {
        return Collections.unmodifiableSet(singletons);
    }

    /**
     * This adds straight into the live set, so later additions also show through views handed out
     * earlier.
     */
    protected Set<Object> addResource(Object resource)
    {
        singletons.add(resource);
        return singletons;
    }
}
