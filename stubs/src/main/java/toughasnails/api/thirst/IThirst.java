// Stand-in for Tough As Nails.
package toughasnails.api.thirst;
public class IThirst {
	public int thirst = 10;
	public float hydration;
	public void setThirst(int thirst) { this.thirst = thirst; }
	public void setHydration(float hydration) { this.hydration = hydration; }
}
