// Stand-in for HttpUtils2's HttpJob: one download whose result goes to the target module's
// _jobdone(job).
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class httpjob {
	public boolean _success;
	public Object _target;
	byte[] data;

	public String _initialize(BA ba, String name, Object target) {
		_target = target;
		return "";
	}

	public String _download(String link) {
		_success = false;
		data = null;
		httputils2service._submitjob(this, link);
		return "";
	}

	public File.InputStreamWrapper _getinputstream() {
		File.InputStreamWrapper in = new File.InputStreamWrapper();
		in.setObject(new java.io.ByteArrayInputStream(data));
		return in;
	}
}
