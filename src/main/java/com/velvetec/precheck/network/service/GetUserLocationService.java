/*
 * Looks up the user's location by posting a GetUserLocationRequest to the base URL plus
 * "/pre-check/location" through BaseService.execute(). The JSON client it builds parses the
 * response body into a GetUserLocationResponse, and BaseService's observer then calls the
 * listener's onSuccess or onError.
 */
package com.velvetec.precheck.network.service;

import com.velvetec.precheck.network.client.BaseHttpClient;
import com.velvetec.precheck.network.client.JsonHttpClient;
import com.velvetec.precheck.network.object.GetUserLocationRequest;
import com.velvetec.precheck.network.object.GetUserLocationResponse;

import java.util.Observer;

import org.json.JSONException;

public class GetUserLocationService extends BaseService<GetUserLocationRequest, GetUserLocationResponse> {

    /**
     * Read by the BaseService constructor via getEndPoint(); as a static constant it is available
     * before this subclass's fields are set.
     */
    private static final String END_POINT = "/pre-check/location";

    public GetUserLocationService(String baseUrl, int requestTimeoutInMillis,
                                  ServiceListener<GetUserLocationResponse> listener) {
        super(baseUrl, requestTimeoutInMillis, listener);
    }

    public void getUserLocation(GetUserLocationRequest request) {
        execute(request);
    }

    @Override
    String getEndPoint() {
        return END_POINT;
    }

    @Override
    BaseHttpClient<GetUserLocationRequest, GetUserLocationResponse> createHttpClient(Observer observer) {
        return new JsonHttpClient<GetUserLocationRequest, GetUserLocationResponse>(observer) {
            @Override
            public GetUserLocationResponse createResponse(String data) {
                try {
                    return new GetUserLocationResponse(data);
                } catch (JSONException e) {
                    // A body that fails to parse yields null instead of an exception.
                    return null;
                }
            }
        };
    }
}
