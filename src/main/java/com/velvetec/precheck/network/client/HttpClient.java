/*
 * Sends a request with its request properties, query parameters, body and method; createResponse
 * turns a data string into a Response.
 */
package com.velvetec.precheck.network.client;

import java.util.Map;

public interface HttpClient<Request, Response> {

    void execute(String url, Map<String, String> requestProperties, Map<String, String> queryParams, Request data,
                 String method, ExtraInfo extraInfo);

    Response createResponse(String data);
}
