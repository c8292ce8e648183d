/*
 * Plain holder of a check's result: each private field has one getter and one setter, and nothing
 * is validated or derived. Latitude and longitude are boxed Double, so they stay null until set,
 * while ipSource starts false.
 */
package com.velvetec.precheck.client;

/**
 * Where the server placed the user, and where the operator may operate.
 */
public class PreCheckResult {

    /**
     * Both identifiers are kept as opaque strings; nothing here parses or checks them.
     */
    private String transactionID;
    private String requestID;
    private String userStateCode;
    private String userCountryCode;
    private String operatingStateCode;
    private String operatingCountryCode;
    /**
     * Null rather than 0.0 when unset, so a missing coordinate can be told apart from a real one
     * at zero.
     */
    private Double latitude;
    private Double longitude;
    private boolean ipSource;

    public String getTransactionID() { return transactionID; }

    public void setTransactionID(String transactionID) { this.transactionID = transactionID; }

    public String getRequestID() { return requestID; }

    public void setRequestID(String requestID) { this.requestID = requestID; }

    public String getUserStateCode() { return userStateCode; }

    public void setUserStateCode(String userStateCode) { this.userStateCode = userStateCode; }

    public String getUserCountryCode() { return userCountryCode; }

    public void setUserCountryCode(String userCountryCode) { this.userCountryCode = userCountryCode; }

    public String getOperatingStateCode() { return operatingStateCode; }

    public void setOperatingStateCode(String operatingStateCode) { this.operatingStateCode = operatingStateCode; }

    public String getOperatingCountryCode() { return operatingCountryCode; }

    public void setOperatingCountryCode(String operatingCountryCode) { this.operatingCountryCode = operatingCountryCode; }

    public Double getLatitude() { return latitude; }

    public void setLatitude(Double latitude) { this.latitude = latitude; }

    public Double getLongitude() { return longitude; }

    public void setLongitude(Double longitude) { this.longitude = longitude; }

    /**
     * The boolean getter uses the is prefix, as JavaBean naming expects.
     */
    public boolean isIpSource() { return ipSource; }

    public void setIpSource(boolean ipSource) { this.ipSource = ipSource; }
}
