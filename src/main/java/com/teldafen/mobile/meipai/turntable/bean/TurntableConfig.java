/*
 * Bean that the turntable parser fills from the config center's entry. Its fields serialize under
 * these names, so the entry's isOpen shows up as open.
 */
package com.teldafen.mobile.meipai.turntable.bean;

/**
 * The turntable's config. The defaults, kept for what the config center leaves out, mean no
 * turntable.
 */
public class TurntableConfig {

    private String open = "0";
    private String iconUrl = "";
    private String popUrl = "";

    public void setOpen(String open) {
        this.open = open;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPopUrl(String popUrl) {
        this.popUrl = popUrl;
    }
}
