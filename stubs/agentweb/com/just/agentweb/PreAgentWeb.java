// Stand-in for the AgentWeb library (not served): only the members this app calls.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the URL in the web view and hands back the AgentWeb. */
    public AgentWeb go(String url) {
        return agentWeb.go(url);
    }
}
