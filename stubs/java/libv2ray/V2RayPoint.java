package libv2ray;

/**
 * Stand-in for the V2Ray core's V2RayPoint (the proxy engine ships as a native library that no
 * served package holds). It keeps the configuration it is given and the running state; it proxies
 * no traffic.
 */
public class V2RayPoint {
    private String configureFileContent = "";
    private String domainName = "";
    private boolean isRunning;

    public String getConfigureFileContent() { return configureFileContent; }
    public void setConfigureFileContent(String value) { configureFileContent = value; }
    public String getDomainName() { return domainName; }
    public void setDomainName(String value) { domainName = value; }
    public synchronized boolean getIsRunning() { return isRunning; }

    /**
     * Ignores preferIPv6 and only marks the point as running, after checking that the
     * configuration is not empty. The V2Ray core's runLoop starts the proxy from that
     * configuration.
     */
    public synchronized void runLoop(boolean preferIPv6) {
        if (configureFileContent == null || configureFileContent.isEmpty()) {
            throw new IllegalStateException("no configuration");
        }
        isRunning = true;
    }

    public synchronized void stopLoop() {
        isRunning = false;
    }
}
