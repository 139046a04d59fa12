// Stand-in for the Adobe AIR runtime's Java API (no registry serves it): the initializer that an
// extension descriptor names.
package com.adobe.fre;

public interface FREExtension {

    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
