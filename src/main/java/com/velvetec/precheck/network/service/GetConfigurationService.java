/*
 * Fetches client configuration by posting a GetConfigurationRequest to the base URL plus
 * "/pre-check/configuration" through BaseService.execute(). The JSON client it builds parses the
 * response body into a GetConfigurationResponse, and BaseService's observer then calls the
 * listener's onSuccess or onError.
 */
package com.velvetec.precheck.network.service;

import com.velvetec.precheck.network.client.BaseHttpClient;
import com.velvetec.precheck.network.client.JsonHttpClient;
import com.velvetec.precheck.network.object.GetConfigurationRequest;
import com.velvetec.precheck.network.object.GetConfigurationResponse;

import java.util.Observer;

import org.json.JSONException;

public class GetConfigurationService extends BaseService<GetConfigurationRequest, GetConfigurationResponse> {
    /**
     * Read by the BaseService constructor via getEndPoint(); as a static constant it is available
     * before this subclass's fields are set.
     */
    private static final String END_POINT = "/pre-check/configuration";

    public GetConfigurationService(String baseUrl,
                                   int requestTimeoutInMillis, ServiceListener<GetConfigurationResponse> listener) {
        super(baseUrl, requestTimeoutInMillis, listener);
    }

    public void getConfiguration(GetConfigurationRequest request) {
        execute(request);
    }

    @Override
    String getEndPoint() {
        return END_POINT;
    }

    @Override
    BaseHttpClient<GetConfigurationRequest, GetConfigurationResponse> createHttpClient(Observer observer) {
        return new JsonHttpClient<GetConfigurationRequest, GetConfigurationResponse>(observer) {
            @Override
            public GetConfigurationResponse createResponse(String data) {
                try {
                    return new GetConfigurationResponse(data);
                } catch (JSONException e) {
                    // A body that fails to parse yields null instead of an exception.
                    return null;
                }
            }
        };
    }
}
