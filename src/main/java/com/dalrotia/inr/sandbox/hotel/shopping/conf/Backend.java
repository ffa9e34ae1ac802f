/*
 * Reads back-end connection settings from a Typesafe Config resource and turns them into a service
 * configuration made of a server connector and a route. load must be called first, because the
 * getter and both private builders read the stored Config field. The getter builds the connector
 * before the route, so connector key errors are raised first.
 */
package com.dalrotia.inr.sandbox.hotel.shopping.conf;

import com.dalrotia.tsl.hse.be.configuration.A1RouteBean;
import com.dalrotia.tsl.hse.be.configuration.BackendServiceConfiguration;
import com.dalrotia.tsl.hse.be.configuration.ServerConnectorBean;
import com.dalrotia.tsl.hse.be.configuration.ServerConnectorTypeEnum;
import com.dalrotia.tsl.hse.be.services.ServiceControl;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

public class Backend
{

	public static final ServiceControl SERVICE_ENABLED = new ServiceControl()
	{

		@Override
		public boolean isServiceAvailable()
		{
			return true;
		}
	};

	/**
	 * These are the Config paths the builders read. Each getString or getInt call throws a Config
	 * exception when its key is missing.
	 */
	interface Param
	{
		String ENV = "backend.env";
		String HOST = "backend.hostname";
		String PORT = "backend.port";
		String CONNECTOR = "backend.connectortype";
		String NAME = "backend.requestername";
		String SAP = "backend.destinationSAP";
	}

	private Config conf;

	public Backend load(String resourceBasename)
	{
		// ConfigFactory.load looks the basename up as a classpath resource and places system
		// properties over it, so a -D flag can override any backend key.
		this.conf = ConfigFactory.load(resourceBasename);
		return this;
	}

	public BackendServiceConfiguration getServiceConfiguration()
	{
		ServerConnectorBean serverConnector = buildServerConnector();
		A1RouteBean route = buildRoute();
		return new BackendServiceConfiguration(serverConnector, route);
	}

	private A1RouteBean buildRoute()
	{
		String requesterName = this.conf.getString(Param.NAME);
		String destinationSap = this.conf.getString(Param.SAP);
		return new A1RouteBean(requesterName, destinationSap);
	}

	private ServerConnectorBean buildServerConnector()
	{
		String hostname = this.conf.getString(Param.HOST);
		int port = this.conf.getInt(Param.PORT);
		// valueOf needs the exact constant name, case included; any other text throws
		// IllegalArgumentException.
		ServerConnectorTypeEnum connectorType = ServerConnectorTypeEnum.valueOf(this.conf.getString(Param.CONNECTOR));

		return new ServerConnectorBean(hostname, port, connectorType);
	}
}
