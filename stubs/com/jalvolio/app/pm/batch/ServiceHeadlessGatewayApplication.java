// Stand-in for the platform's application that serves web service requests with no user interface.
package com.jalvolio.app.pm.batch;

import com.jalvolio.ui.app.Application;

public class ServiceHeadlessGatewayApplication extends Application {
}
